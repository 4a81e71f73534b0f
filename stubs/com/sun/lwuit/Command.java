/*
 * Stand-in for LWUIT's Command, written for this project: a named action, carried by the Canvas
 * as an lcdui Command while its form is shown.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    private final String commandName;

    public Command(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandName() {
        return commandName;
    }

    public void actionPerformed(ActionEvent ev) {
    }
}

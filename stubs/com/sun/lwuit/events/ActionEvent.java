/*
 * Stand-in for LWUIT's ActionEvent, written for this project: what was chosen or pressed.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /**
     * The chosen Command, or null when a Button was pressed.
     */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}

/*
 * Stand-in for LWUIT's Button, written for this project: a boxed Label whose ActionListeners are
 * called when it is pressed (a pointer press inside it, or Fire while it has the focus).
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private final Vector listeners = new Vector();
    boolean focused;

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    /**
     * Calls the ActionListeners, as a press does.
     */
    void pressed() {
        ActionEvent ev = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(ev);
        }
    }

    void paintContent(Graphics g) {
        super.paintContent(g);
        g.setColor(focused ? 0x0000ff : 0x808080);
        g.drawRect(x, y, width - 1, height - 1);
        if (focused) {
            g.drawRect(x + 1, y + 1, width - 3, height - 3);
        }
    }
}

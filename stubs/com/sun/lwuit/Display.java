/*
 * Stand-in for LWUIT's Display, written for this project: binds to the MIDlet's lcdui Display and
 * shows every Form on one lcdui Canvas, whose pointer presses, keys and commands go to the current
 * Form.
 */
package com.sun.lwuit;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static final Display INSTANCE = new Display();

    private javax.microedition.lcdui.Display lcdui;
    private FormCanvas canvas;
    private Form current;
    private final Hashtable commands = new Hashtable();

    public static void init(Object midlet) {
        INSTANCE.lcdui = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
        INSTANCE.canvas = INSTANCE.new FormCanvas();
        INSTANCE.current = null;
    }

    public static Display getInstance() {
        return INSTANCE;
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    /**
     * Switches to the form at once and plays none of its transitions. The form's Commands are
     * shown as lcdui Commands of the host, where LWUIT draws its own soft buttons.
     */
    void setCurrent(Form form) {
        current = form;
        Enumeration shown = commands.keys();
        while (shown.hasMoreElements()) {
            canvas.removeCommand((javax.microedition.lcdui.Command) shown.nextElement());
        }
        commands.clear();
        for (int i = 0; i < form.getCommandCount(); i++) {
            Command cmd = form.getCommand(i);
            javax.microedition.lcdui.Command shownCmd = new javax.microedition.lcdui.Command(
                    cmd.getCommandName(), javax.microedition.lcdui.Command.SCREEN, i + 1);
            commands.put(shownCmd, cmd);
            canvas.addCommand(shownCmd);
        }
        if (lcdui.getCurrent() != canvas) {
            lcdui.setCurrent(canvas);
        }
        canvas.repaint();
    }

    private class FormCanvas extends Canvas implements CommandListener {

        FormCanvas() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            g.setColor(0xffffff);
            g.fillRect(0, 0, getWidth(), getHeight());
            if (current != null) {
                current.paint(g, 0, 0, getWidth());
            }
        }

        protected void pointerPressed(int x, int y) {
            current.pointerPressed(x, y);
            repaint();
        }

        protected void keyPressed(int keyCode) {
            current.keyPressed(getGameAction(keyCode));
            repaint();
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            current.commandChosen((Command) commands.get(c));
            repaint();
        }
    }
}

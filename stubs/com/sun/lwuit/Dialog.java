/*
 * Stand-in for LWUIT's Dialog, written for this project: a Form shown in place of the current
 * screen, without blocking; dispose() brings that screen back.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {

    private Form previous;

    public Style getDialogStyle() {
        return getStyle();
    }

    /**
     * Shows the dialog and returns at once; the margins and the title flag are not used.
     */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Form current = Display.getInstance().getCurrent();
        if (current != this) {
            previous = current;
        }
        show();
    }

    public void dispose() {
        if (Display.getInstance().getCurrent() == this && previous != null) {
            previous.show();
        }
    }

    /**
     * Shows the text with an ok and a cancel command, either of which disposes the dialog. It
     * cannot wait for the choice, so it returns false.
     */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        body.setEditable(false);
        dialog.addComponent(body);
        dialog.addCommand(new Command(okText));
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                dialog.dispose();
            }
        });
        dialog.show(0, 0, 0, 0, true, false);
        return false;
    }
}

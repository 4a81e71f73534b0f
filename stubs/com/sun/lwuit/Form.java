/*
 * Stand-in for LWUIT's Form, written for this project: a screen of the size of the display from
 * its construction on. show() hands it to the Display's lcdui Canvas, which paints its title and
 * then its components, carries its Commands and passes on pointer presses and keys.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    private final Label title = new Label();
    private final Container contentPane = new Container();
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    CommonTransitions transitionIn, transitionOut;
    boolean scrollableX, scrollableY = true;
    private int focus, scrollY;

    public Form() {
        this("");
    }

    public Form(String title) {
        setTitle(title);
        this.title.setAlignment(CENTER);
        this.title.getStyle().setBgColor(0xcccccc);
        // The size is read once, when the form is built, and never follows later display changes,
        // unlike LWUIT, which lays forms out again at the new display size.
        width = Display.getInstance().getDisplayWidth();
        height = Display.getInstance().getDisplayHeight();
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public String getTitle() {
        return title.getText();
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public void setLayout(Layout layout) {
        contentPane.setLayout(layout);
    }

    public void addComponent(Component c) {
        contentPane.addComponent(c);
    }

    public void setScrollable(boolean scrollable) {
        scrollableX = scrollable;
        scrollableY = scrollable;
    }

    public void setScrollableX(boolean scrollableX) {
        this.scrollableX = scrollableX;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /**
     * The transitions are kept but never played in this stub, whereas LWUIT animates them when a
     * form is shown or left.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public int getCommandCount() {
        return commands.size();
    }

    public Command getCommand(int i) {
        return (Command) commands.elementAt(i);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    /**
     * Chooses a Command: its own actionPerformed first, then the form's command listeners.
     */
    public void commandChosen(Command cmd) {
        ActionEvent ev = new ActionEvent(cmd);
        cmd.actionPerformed(ev);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(ev);
        }
    }

    /**
     * Presses the Button that holds the point, if any.
     */
    public void pointerPressed(int px, int py) {
        Vector buttons = buttons();
        for (int i = 0; i < buttons.size(); i++) {
            Button b = (Button) buttons.elementAt(i);
            if (b.contains(px, py)) {
                focus = i;
                b.pressed();
                return;
            }
        }
    }

    /**
     * Up and Down move the focus through the Buttons in the order painted, or scroll a form that
     * has none; Fire presses the Button that has the focus.
     */
    public void keyPressed(int gameAction) {
        // Takes a game action, which the Canvas has already converted from the key, while LWUIT's
        // Form.keyPressed takes the raw key code.
        Vector buttons = buttons();
        int step = gameAction == Canvas.DOWN ? 1 : gameAction == Canvas.UP ? -1 : 0;
        if (buttons.isEmpty()) {
            int overflow = title.getPreferredH() + contentPane.getPreferredH() - height;
            scrollY = scrollableY ? Math.max(0, Math.min(scrollY + step * height / 4, overflow)) : 0;
        } else if (step != 0) {
            focus = Math.max(0, Math.min(focus + step, buttons.size() - 1));
        } else if (gameAction == Canvas.FIRE) {
            ((Button) buttons.elementAt(focus)).pressed();
        }
    }

    private Vector buttons() {
        Vector found = new Vector();
        collectButtons(contentPane, found);
        return found;
    }

    private static void collectButtons(Component c, Vector found) {
        if (c instanceof Button) {
            found.addElement(c);
        } else if (c instanceof Container) {
            Vector children = ((Container) c).components;
            for (int i = 0; i < children.size(); i++) {
                collectButtons((Component) children.elementAt(i), found);
            }
        }
    }

    int naturalH(int width) {
        return height;
    }

    void paintContent(Graphics g) {
        Vector buttons = buttons();
        for (int i = 0; i < buttons.size(); i++) {
            ((Button) buttons.elementAt(i)).focused = i == focus;
        }
        int top = y + title.paint(g, x, y, width);
        g.clipRect(x, top, width, height - top);
        contentPane.paint(g, x, top - scrollY, width);
    }
}

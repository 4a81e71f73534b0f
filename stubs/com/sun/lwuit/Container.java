/*
 * Stand-in for LWUIT's Container, written for this project: its components are painted in the
 * order added, side by side under a BoxLayout on the X axis, else one below the other.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    Layout layout;
    final Vector components = new Vector();

    public Container() {
        this(null);
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component c) {
        components.addElement(c);
    }

    public void addComponent(Object constraint, Component c) {
        addComponent(c);
    }

    int naturalH(int width) {
        return layoutComponents(null, 0, 0, width);
    }

    void paintContent(Graphics g) {
        layoutComponents(g, x, y, width);
    }

    /**
     * In a row each component but the last takes its preferred width and the last the rest.
     */
    private int layoutComponents(Graphics g, int x, int y, int width) {
        boolean row = layout instanceof BoxLayout && ((BoxLayout) layout).getAxis() == BoxLayout.X_AXIS;
        int offset = 0, h = 0;
        for (int i = 0; i < components.size(); i++) {
            Component c = (Component) components.elementAt(i);
            if (row) {
                int w = i == components.size() - 1 ? width - offset : Math.min(c.getPreferredW(), width - offset);
                h = Math.max(h, c.paint(g, x + offset, y, w));
                offset += w;
            } else {
                h += c.paint(g, x, y + h, width);
            }
        }
        return h;
    }
}

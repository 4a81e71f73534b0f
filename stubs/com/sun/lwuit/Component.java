/*
 * Stand-in for LWUIT's Component, written for this project: LWUIT is not served by any registry
 * here. A component is painted with lcdui Graphics; its bounds are those of its last painting.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int LEFT = 1;
    public static final int CENTER = 4;
    static final int PAD = 2;

    int x, y, width, height;
    int preferredW = -1, preferredH = -1;
    boolean smoothScrolling = true;
    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : naturalH(Display.getInstance().getDisplayWidth());
    }

    int getPreferredW() {
        return preferredW >= 0 ? preferredW : Display.getInstance().getDisplayWidth();
    }

    public void setSmoothScrolling(boolean smoothScrolling) {
        this.smoothScrolling = smoothScrolling;
    }

    /**
     * Lays the component out at x, y in the given width and paints it, unless g is null (then it
     * is only measured); returns the height it takes.
     */
    int paint(Graphics g, int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = preferredH >= 0 ? preferredH : naturalH(width);
        if (g != null) {
            if (style.getBgColor() >= 0 && style.getBgTransparency() > 0) {
                g.setColor(style.getBgColor());
                g.fillRect(x, y, width, height);
            }
            int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
            g.clipRect(x, y, width, height);
            paintContent(g);
            g.setClip(cx, cy, cw, ch);
        }
        return height;
    }

    int naturalH(int width) {
        return Font.getDefaultFont().getHeight() + 2 * PAD;
    }

    void paintContent(Graphics g) {
    }

    boolean contains(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }
}

/*
 * Stand-in for LWUIT's Style, written for this project: a background colour, painted when one is
 * set and not fully transparent; the border is kept.
 */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor = -1;
    private int fgColor = 0x000000;
    private int bgTransparency = 255;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFgColor() {
        return fgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}

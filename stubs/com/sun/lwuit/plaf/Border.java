/*
 * Stand-in for LWUIT's Border, written for this project: the values are kept, not painted.
 */
package com.sun.lwuit.plaf;

public class Border {

    final int arcWidth;
    final int arcHeight;
    final int color;

    private Border(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border(arcWidth, arcHeight, color);
    }
}

/*
 * Stand-in for LWUIT's Label, written for this project: a line of text after an optional icon.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    String text;
    Image icon;
    int alignment = LEFT;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int getPreferredW() {
        if (preferredW >= 0) {
            return preferredW;
        }
        int iconW = icon == null ? 0 : icon.getWidth() + PAD;
        // Measures with the platform default font, while LWUIT measures and draws a label with its
        // style's font.
        return iconW + Font.getDefaultFont().stringWidth(text) + 3 * PAD;
    }

    int naturalH(int width) {
        int iconH = icon == null ? 0 : icon.getHeight();
        return Math.max(iconH, Font.getDefaultFont().getHeight()) + 2 * PAD;
    }

    void paintContent(Graphics g) {
        int left = x + PAD;
        if (alignment == CENTER) {
            left = x + Math.max(PAD, (width - getPreferredW()) / 2);
        }
        if (icon != null) {
            g.drawImage(icon.image, left, y + PAD, Graphics.TOP | Graphics.LEFT);
            left += icon.getWidth() + PAD;
        }
        g.setColor(getStyle().getFgColor());
        g.drawString(text, left, y + PAD, Graphics.TOP | Graphics.LEFT);
    }
}

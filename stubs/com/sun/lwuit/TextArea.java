/*
 * Stand-in for LWUIT's TextArea, written for this project: its text wrapped to the width, at the
 * words and at line breaks.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    /**
     * Stored but never read: the text is only painted, whereas an editable LWUIT TextArea opens an
     * editor when selected.
     */
    boolean editable = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * The lines of the text as painted in the given width.
     */
    Vector getLines(int width) {
        Font font = Font.getDefaultFont();
        Vector lines = new Vector();
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end);
            while (font.stringWidth(line) > width - 2 * PAD) {
                int cut = line.length() - 1;
                while (cut > 1 && font.stringWidth(line.substring(0, cut)) > width - 2 * PAD) {
                    cut--;
                }
                int space = line.lastIndexOf(' ', cut);
                cut = space > 0 ? space : cut;
                lines.addElement(line.substring(0, cut));
                line = line.substring(cut).trim();
            }
            lines.addElement(line);
            start = end + 1;
        }
        return lines;
    }

    int naturalH(int width) {
        return getLines(width).size() * Font.getDefaultFont().getHeight() + 2 * PAD;
    }

    void paintContent(Graphics g) {
        Vector lines = getLines(width);
        int lineH = Font.getDefaultFont().getHeight();
        g.setColor(getStyle().getFgColor());
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD, y + PAD + i * lineH, Graphics.TOP | Graphics.LEFT);
        }
    }
}

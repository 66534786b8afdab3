package app.ui;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A box with a title and a text over the panels; while visible it takes the keys, and a key press
 * closes it.
 */
public final class Overlay {
    public boolean visible;
    private String title;
    private String text;

    public void show(String title, String text) {
        this.title = title;
        this.text = text;
        this.visible = true;
    }

    /**
     * Any key closes the box; the codes are ignored.
     */
    public void handleKey(int keyCode, int gameAction) {
        this.visible = false;
    }

    public void releaseKey(int keyCode, int gameAction) {
    }

    public void draw(Graphics graphics) {
        Font font = Utils.font(0);
        // Leaves an 8 px margin each side. The height fits two lines plus 12, so a 14 px font
        // gives 40.
        int width = graphics.getClipWidth() - 16;
        int height = font.getHeight() * 2 + 12;
        // Centred vertically in the clip.
        int y = (graphics.getClipHeight() - height) / 2;
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(8, y, width, height);
        graphics.setColor(246, 136, 46);
        graphics.drawRect(8, y, width, height);
        graphics.setFont(font);
        graphics.drawString(this.title, 12, y + 4, Graphics.TOP | Graphics.LEFT);
        graphics.setColor(0);
        graphics.drawString(this.text, 12, y + 8 + font.getHeight(), Graphics.TOP | Graphics.LEFT);
    }
}

/*
 * Draws one of two images at a stored position, choosing between them by useAlternate; the
 * position starts at 0,0.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ToggleImage {
    private Image normalImage;
    private Image alternateImage;
    public boolean useAlternate;
    private int imageX;
    private int imageY;

    public ToggleImage() {
        this.useAlternate = false;
        setPosition(0, 0);
    }

    /**
     * Either image may be null; draw then paints nothing while that image is the chosen one.
     */
    public final void setImages(Image normal, Image alternate) {
        this.normalImage = normal;
        this.alternateImage = alternate;
    }

    public final void setPosition(int x, int y) {
        this.imageX = x;
        this.imageY = y;
    }

    public final void draw(Graphics graphics) {
        if (!this.useAlternate) {
            if (this.normalImage != null) {
                // Anchor 0 is treated as TOP|LEFT, so imageX and imageY give the top-left corner.
                graphics.drawImage(this.normalImage, this.imageX, this.imageY, 0);
            }
        } else {
            if (this.alternateImage != null) {
                graphics.drawImage(this.alternateImage, this.imageX, this.imageY, 0);
            }
        }
    }
}

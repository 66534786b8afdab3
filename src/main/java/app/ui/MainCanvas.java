/*
 * Full-screen canvas that shows a splash screen in mode 0, or one of the two panels held by the
 * midlet in modes 1 and 2, and routes key events to an overlay or a panel. Keys go to the overlay
 * while it is visible. Otherwise mode 1 sends left and right keys to the right panel when
 * MainMidlet.activePanel is 0 and all other keys to the left panel, and mode 2 sends every key to
 * the right panel. The busy flag keeps key handling out while a paint runs, and pressedKey with
 * keyHeld pairs each press with its repeats and release. With MainMidlet.useBuffer set, panels
 * draw into an off-screen image that is rotated onto the screen.
 */
package app.ui;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import lib.Canvas;

public final class MainCanvas extends Canvas {
    private MainMidlet midlet;
    public boolean keyHeld;
    /**
     * 0 is the splash screen, 1 the left panel and 2 the right panel; any other value draws and
     * routes nothing.
     */
    public byte mode;
    /**
     * Set for the length of a PAINT; the key handlers return early while it is set.
     */
    private boolean busy;
    /**
     * Key code of the press still waiting for its release, or 0 when there is none.
     */
    private int pressedKey;
    private Image buffer;
    private Graphics bufferGraphics;
    private Overlay overlay;
    private Image logo;
    private Font font;
    private String statusText;
    private String dots;

    public MainCanvas(MainMidlet midlet) {
        this.keyHeld = false;
        this.pressedKey = 0;
        this.midlet = midlet;
        setFullScreenMode(true);
        // mode is still 0 here, so setMode first releases and then loads the splash resources.
        setMode((byte) 0);
        this.busy = false;
        this.overlay = new Overlay();
    }

    public final void PAINT(Graphics graphics) {
        // When the canvas is not shown, or a paint is already in progress, the off-screen buffer
        // is released instead of drawing.
        if (isShown() && !this.busy) {
            this.busy = true;
            // The buffer is created or dropped to match MainMidlet.useBuffer before a panel draws
            // into it.
            updateBuffer();

            switch (this.mode) {
                case 0:
                    drawSplash(graphics);
                    break;
                case 1:
                    drawLeftPanel(graphics);
                    break;
                case 2:
                    drawRightPanel(graphics);
                    break;
                default:
                    break;
            }

            this.busy = false;
        } else {
            releaseBuffers();
        }
    }

    public final void leyPressed(int keyCode) {
        if (!this.busy) {
            // A new press while another key is still recorded sends a release for the old key
            // first, so a panel never sees two presses without a release between them.
            if (this.pressedKey != 0) {
                leyReleased(this.pressedKey);
            }

            this.pressedKey = keyCode;
            this.keyHeld = true;
            int gameAction = 0;

            try {
                gameAction = getGameAction(keyCode);
                // Key code 13 is mapped to FIRE. getGameAction can throw on unknown
                // codes, which leaves the action at 0.
                if (keyCode == 13) {
                    gameAction = FIRE;
                }
            } catch (Exception e) {
            }

            if (this.overlay.visible) {
                this.overlay.handleKey(keyCode, gameAction);
            } else {
                switch (this.mode) {
                    case 1:
                        if (keyCode == Utils.keyLeft || keyCode == Utils.keyRight) {
                            if (MainMidlet.activePanel == 0) {
                                this.midlet.rightPanel.onKeyPressed(Utils.keyToAction(keyCode), gameAction);
                                break;
                            }
                        }
                        this.midlet.leftPanel.onKeyPressed(Utils.keyToAction(keyCode), gameAction);
                        break;
                    case 2:
                        this.midlet.rightPanel.onKeyPressed(Utils.keyToAction(keyCode), gameAction);
                        break;
                    default:
                        break;
                }
            }
            repaint();
        }
    }

    public final void keyRepeated(int keyCode) {
        // Repeats are forwarded only for the key recorded by the last press, and only until its
        // release.
        if (!this.busy && this.keyHeld && this.pressedKey == keyCode) {
            int gameAction = 0;

            try {
                gameAction = getGameAction(keyCode);
                if (keyCode == 13) {
                    gameAction = FIRE;
                }
            } catch (Exception e) {
            }

            if (this.overlay.visible) {
                this.overlay.handleKey(keyCode, gameAction);
            } else {
                switch (this.mode) {
                    case 1:
                        if (keyCode == Utils.keyLeft || keyCode == Utils.keyRight) {
                            if (MainMidlet.activePanel == 0) {
                                this.midlet.rightPanel.onKeyRepeated(Utils.keyToAction(keyCode), gameAction);
                                break;
                            }
                        }
                        this.midlet.leftPanel.onKeyRepeated(Utils.keyToAction(keyCode), gameAction);
                        break;
                    case 2:
                        this.midlet.rightPanel.onKeyRepeated(Utils.keyToAction(keyCode), gameAction);
                        break;
                    default:
                        break;
                }
            }
            repaint();
        }
    }

    public final void leyReleased(int keyCode) {
        // A release that does not match the recorded press is ignored, for example when setMode
        // has cleared pressedKey.
        if (!this.busy && this.keyHeld && this.pressedKey == keyCode) {
            this.pressedKey = 0;
            int gameAction = 0;

            try {
                gameAction = getGameAction(keyCode);
                if (keyCode == 13) {
                    gameAction = FIRE;
                }
            } catch (Exception e) {
            }

            if (this.overlay.visible) {
                this.overlay.releaseKey(keyCode, gameAction);
            } else {
                switch (this.mode) {
                    case 1:
                        if (keyCode == Utils.keyLeft || keyCode == Utils.keyRight) {
                            if (MainMidlet.activePanel == 0) {
                                this.midlet.rightPanel.onKeyReleased(Utils.keyToAction(keyCode), gameAction);
                                break;
                            }
                        }
                        this.midlet.leftPanel.onKeyReleased(Utils.keyToAction(keyCode), gameAction);
                        break;
                    case 2:
                        this.midlet.rightPanel.onKeyReleased(Utils.keyToAction(keyCode), gameAction);
                        break;
                    default:
                        break;
                }
            }
            // Cleared after routing; because pressedKey is already 0, later repeats of this key
            // are ignored.
            this.keyHeld = false;
            repaint();
        }
    }

    public final void setMode(byte mode) {
        // Leaving the splash frees its logo, font and text, and entering it loads them again, so
        // switching from 0 to 0 reloads them.
        if (this.mode == 0) {
            releaseResources();
        }
        if (mode == 0) {
            loadResources();
        }

        this.mode = mode;
        // Clearing the recorded key means that the release of a key held across the switch is not
        // delivered to the new mode.
        this.pressedKey = 0;
    }

    private void updateBuffer() {
        if (!MainMidlet.useBuffer) {
            if (this.buffer != null) {
                this.bufferGraphics = null;
                this.buffer = null;
            }
        } else {
            // Created once and reused until useBuffer turns off or releaseBuffers runs.
            if (this.buffer == null) {
                // Width and height are swapped on purpose: the panels draw into a rotated buffer.
                // drawRegion with TRANS_ROT90 turns it back onto the screen.
                this.buffer = Image.createImage(MainMidlet.screenHeight, MainMidlet.screenWidth);
                this.bufferGraphics = this.buffer.getGraphics();
            }
        }
    }

    public final void releaseBuffers() {
        this.bufferGraphics = null;
        this.buffer = null;
        // Dropping both references lets the image be collected; System.gc asks for that collection
        // now.
        System.gc();
    }

    private void drawLeftPanel(Graphics graphics) {
        if (this.midlet.leftPanel != null) {
            if (!MainMidlet.useBuffer) {
                this.midlet.leftPanel.draw(graphics);
                drawOverlay(graphics);
            } else {
                this.midlet.leftPanel.draw(this.bufferGraphics);
                // The overlay is drawn into the same buffer after the panel, so it lands on top
                // and is rotated with it.
                drawOverlay(this.bufferGraphics);
                // The source region is screenHeight wide and screenWidth high, so after a
                // 90-degree rotation it fills the screen from its top-left corner.
                graphics.drawRegion(this.buffer, 0, 0, MainMidlet.screenHeight, MainMidlet.screenWidth, Sprite.TRANS_ROT90, 0, 0, 0);
            }
        }
    }

    private void drawRightPanel(Graphics graphics) {
        if (this.midlet.rightPanel != null) {
            if (!MainMidlet.useBuffer) {
                this.midlet.rightPanel.draw(graphics);
                drawOverlay(graphics);
            } else {
                this.midlet.rightPanel.draw(this.bufferGraphics);
                drawOverlay(this.bufferGraphics);
                graphics.drawRegion(this.buffer, 0, 0, MainMidlet.screenHeight, MainMidlet.screenWidth, Sprite.TRANS_ROT90, 0, 0, 0);
            }
        }
    }

    public final void showOverlay(String title, String content) {
        // While visible, the overlay takes every key event in place of the panels.
        this.overlay.show(title, content);
        repaint();
    }

    private void drawOverlay(Graphics graphics) {
        if (this.overlay.visible) {
            this.overlay.draw(graphics);
        }
    }

    private void loadResources() {
        try {
            // A missing or unreadable logo leaves logo null, and drawSplash then skips it.
            this.logo = Image.createImage("/logo.png");
        } catch (Exception e) {
        }

        this.font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        this.dots = "";
    }

    private void releaseResources() {
        this.logo = null;
        this.font = null;
        this.statusText = null;
        this.dots = null;
    }

    private void drawSplash(Graphics graphics) {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, MainMidlet.screenWidth, MainMidlet.screenHeight);

        if (this.logo != null) {
            // The logo is centred; for example, a 100-pixel-wide logo on a 240-pixel-wide screen
            // is drawn at x = 70.
            graphics.drawImage(this.logo, (MainMidlet.screenWidth - this.logo.getWidth()) / 2,
                    (MainMidlet.screenHeight - this.logo.getHeight()) / 2, 0);
        }

        if (this.statusText != null) {
            graphics.setColor(246, 136, 46);
            graphics.setFont(this.font);
            // x is centred on the status text alone, without the dots, so the text does not shift
            // as dots are added; y is one font height plus 6 pixels above the bottom edge.
            graphics.drawString(this.statusText + this.dots,
                    (MainMidlet.screenWidth - this.font.stringWidth(this.statusText)) / 2,
                    MainMidlet.screenHeight - this.font.getHeight() - 6, 0);
        }

        drawOverlay(graphics);
    }

    public final void animateDots() {
        // Cycles through "", ".", "..", "..." and back to "". It needs the splash resources
        // loaded, since releaseResources sets dots to null.
        if (this.dots.length() < 3) {
            this.dots = this.dots + ".";
        } else {
            this.dots = "";
        }
        repaint();
    }

    public final void setStatusText(String text) {
        this.statusText = null;
        // The text shows only on the splash screen, and null hides it.
        this.statusText = text;
        repaint();
    }
}

/*
 * Full-screen animation of mirrored bars around a horizontal centre line. startVisualizer launches
 * a thread whose run loop repaints about every 55 ms until running is cleared. Each PAINT moves
 * the bars, randomly while midlet.player is playing and down to zero otherwise, and draws them
 * with falling peak markers and a short-lived centred message. Presses mapping to KEY_NUM0,
 * KEY_NUM3 or Utils.keySelect stop the loop and hand control to the midlet, while held previous,
 * next and pound keys act on their third repeat.
 */
package app.ui;

import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class VisualizerCanvas extends Canvas implements Runnable {
    public MainMidlet midlet;
    private Random random;
    private int[] barHeights;
    private int[] peakHeights;
    private int barCount;
    private int peakFallSpeed;
    private int barFallSpeed;
    private int barRiseStep;
    private int baseline;
    private boolean showBars;
    private Font font;
    private String message;
    private int messageX;
    private int messageY;
    private int messageWidth;
    private int messageHeight;
    /**
     * Frames since showMessage, counting up to 20; the message is drawn while the count stays
     * below 15.
     */
    private byte messageTimer;
    /**
     * Repeat count since the last press or release, capped at 10 so the byte never wraps.
     */
    private byte keyRepeatCount;
    private lib.Thread animThread;
    private boolean running;
    private boolean paused;

    public static short[] backgroundColor;
    public static short[] barColor;

    
    static {
        Static.regClass(7);
        cinitclone();
    }

    public VisualizerCanvas(MainMidlet midlet) {
        // barCount is still 0 here, so these arrays are empty; updateLayout allocates the real
        // ones.
        this.barHeights = new int[this.barCount];
        this.peakHeights = new int[this.barCount];
        this.running = false;
        this.paused = false;
        this.messageTimer = 20;
        this.random = new Random();
        this.font = Utils.font(1);
        this.showBars = true;
        this.animThread = new lib.Thread(this);

        setFullScreenMode(true);
        updateLayout();
        this.midlet = midlet;
    }

    public final void PAINT(Graphics graphics) {
        if (isShown()) {
            // Any exception during a frame is swallowed, so the next repaint simply tries again.
            try {
                drawFrame(graphics);

                // The count goes up before the check, so a new message shows for about 14 frames.
                if (this.messageTimer < 20) {
                    ++this.messageTimer;
                }

                if (this.messageTimer < 15 && this.message != null) {
                    graphics.setColor(backgroundColor[0], backgroundColor[1], backgroundColor[2]);
                    // The box starts 3 pixels left of and above the text but reaches only to its
                    // right and bottom edges.
                    graphics.fillRect(this.messageX - 3, this.messageY - 3, this.messageWidth + 3, this.messageHeight + 3);
                    graphics.setColor(barColor[0], barColor[1], barColor[2]);
                    graphics.drawRect(this.messageX - 3, this.messageY - 3, this.messageWidth + 3, this.messageHeight + 3);
                    graphics.setFont(this.font);
                    graphics.drawString(this.message, this.messageX, this.messageY, 0);
                }
            } catch (Exception e) {
            }
        }
    }

    public final void run() {
        while (this.running) {
            repaint();
            try {
                lib.Thread.sleep(55L);
            } catch (Exception e) {
            }
        }
    }

    public final void leyPressed(int keyCode) {
        this.keyRepeatCount = 0;
        // While paused, presses do nothing; keyRepeated has no such check, so holding pound can
        // still resume.
        if (this.paused) {
            return;
        }

        int action = Utils.keyToAction(keyCode);
        if (action == KEY_NUM0 || action == KEY_NUM3 || action == Utils.keySelect) {
            // The animation thread is stopped and joined before the midlet takes over.
            stopVisualizer();
            this.midlet.onSelect();
        } else {
            if (action == KEY_STAR) {
                this.midlet.onSpecialKey();
            }
        }
    }

    public final void keyRepeated(int keyCode) {
        if (this.keyRepeatCount < 10) {
            ++this.keyRepeatCount;
        }

        int action = Utils.keyToAction(keyCode);
        if (action == Utils.keyPrevious) {
            // Each held key acts once, when its repeat count reaches 3; later repeats do nothing
            // until a new press or release resets the count.
            if (this.keyRepeatCount == 3) {
                this.midlet.player.adjustVolume(false);
            }
        } else {
            if (action == Utils.keyNext) {
                if (this.keyRepeatCount == 3) {
                    this.midlet.player.resetVolume();
                }
            } else {
                if (action == KEY_POUND) {
                    // Holding pound toggles paused, showing strings[160] when resuming or
                    // strings[159] when pausing.
                    if (this.keyRepeatCount == 3 && this.paused) {
                        showMessage(StringTable.strings[160]);
                        this.paused = false;
                    } else if (this.keyRepeatCount == 3 && !this.paused) {
                        showMessage(StringTable.strings[159]);
                        this.paused = true;
                    }
                }
            }
        }
    }

    public final void leyReleased(int keyCode) {
        this.keyRepeatCount = 0;
        if (this.paused) {
            return;
        }
    }

    public final void startVisualizer() {
        this.running = true;
        this.animThread.start();
    }

    private void stopVisualizer() {
        this.running = false;
        try {
            // join waits until run sees running cleared, which takes at most about one 55 ms
            // sleep.
            this.animThread.join();
        } catch (Exception e) {
        }
    }

    private int randomInt(int maxValue) {
        int randomValue;
        // nextInt() % maxValue lies in -(maxValue-1)..maxValue-1, and negating the negative half
        // gives 0..maxValue-1; maxValue must be positive, because 0 makes % throw
        // ArithmeticException.
        if ((randomValue = this.random.nextInt() % maxValue) < 0) {
            randomValue *= -1;
        }
        return randomValue;
    }

    private void showMessage(String message) {
        if (message != null) {
            this.message = null;
            this.message = message;
            this.messageWidth = this.font.stringWidth(message);
            this.messageHeight = this.font.getHeight();
            this.messageX = (MainMidlet.screenWidth - this.messageWidth) / 2;
            this.messageY = (MainMidlet.screenHeight - this.messageHeight) / 2;
            this.messageTimer = 0;
        }
    }

    private void updateLayout() {
        // For a 240x320 screen: 30 bars and baseline 150, so peaks fall 3, bars fall 5 and bars
        // rise 18 per step; baseline then becomes 160, the screen centre, which is also the height
        // cap for bars.
        this.barCount = getWidth() / 8;
        this.baseline = getHeight() / 2 - 10;
        this.peakFallSpeed = this.baseline / 45;
        this.barFallSpeed = this.baseline / 28;
        this.barRiseStep = this.baseline / 8;
        allocateBars();
        this.baseline += 10;
    }

    private void allocateBars() {
        this.barHeights = null;
        this.peakHeights = null;
        this.barHeights = new int[this.barCount];
        this.peakHeights = new int[this.barCount];
    }

    private void updateBars() {
        int index;
        for (index = 0; index < this.barHeights.length; ++index) {
            this.barHeights[index] -= this.barFallSpeed;
            if (this.barHeights[index] < 0) {
                this.barHeights[index] = 0;
            }
        }

        index = 0;
        // randomInt is called again on every pass, so the bump count is not one fixed draw; each
        // bump adds barRiseStep to a random bar, capped at baseline.
        while (index < randomInt(this.barCount)) {
            int barIndex = randomInt(this.barCount);
            this.barHeights[barIndex] += this.barRiseStep;
            if (this.barHeights[barIndex] > this.baseline) {
                this.barHeights[barIndex] = this.baseline;
            }
            ++index;
        }

        decayPeaks();
    }

    private void resetBars() {
        // Used while the player is not playing: bars drop to zero at once, but peaks keep falling.
        for (int index = 0; index < this.barHeights.length; ++index) {
            this.barHeights[index] = 0;
        }
        decayPeaks();
    }

    private void decayPeaks() {
        for (int index = 0; index < this.peakHeights.length; ++index) {
            this.peakHeights[index] -= this.peakFallSpeed;
            // A bar above its peak lifts the peak to one pixel over the bar, so the marker sits
            // just beyond the bar's end before falling again by peakFallSpeed per frame.
            if (this.barHeights[index] > this.peakHeights[index]) {
                this.peakHeights[index] = this.barHeights[index] + 1;
            }
        }
    }

    private void drawFrame(Graphics graphics) {
        int yOffset;
        if (this.midlet.player.isPlaying()) {
            updateBars();
        } else {
            resetBars();
        }

        graphics.setColor(backgroundColor[0], backgroundColor[1], backgroundColor[2]);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        graphics.setColor(barColor[0], barColor[1], barColor[2]);
        
        int barIndex;
        if (this.showBars) {
            for (barIndex = 0; barIndex < this.barCount; ++barIndex) {
                // Each bar is 7 pixels wide at an 8-pixel pitch, drawn upward from baseline and
                // mirrored downward by the same height; the peak lines span the same 7 pixels.
                graphics.fillRect(barIndex * 8, this.baseline - this.barHeights[barIndex], 7, this.barHeights[barIndex]);
                graphics.fillRect(barIndex * 8, this.baseline, 7, this.barHeights[barIndex]);
                graphics.drawLine(barIndex * 8, this.baseline - this.peakHeights[barIndex], barIndex * 8 + 6, this.baseline - this.peakHeights[barIndex]);
                graphics.drawLine(barIndex * 8, this.baseline + this.peakHeights[barIndex], barIndex * 8 + 6, this.baseline + this.peakHeights[barIndex]);
            }
            
            graphics.setColor(backgroundColor[0], backgroundColor[1], backgroundColor[2]);
            // Background-coloured lines every 4 pixels cut the bars into stripes; the peak lines
            // are drawn again afterwards so the stripes do not erase them.
            for (yOffset = 0; yOffset <= this.getHeight(); yOffset += 4) {
                graphics.drawLine(0, yOffset, this.getWidth(), yOffset);
            }
            
            graphics.setColor(barColor[0], barColor[1], barColor[2]);
            for (barIndex = 0; barIndex < this.barCount; ++barIndex) {
                graphics.drawLine(barIndex * 8, this.baseline - this.peakHeights[barIndex], barIndex * 8 + 6, this.baseline - this.peakHeights[barIndex]);
                graphics.drawLine(barIndex * 8, this.baseline + this.peakHeights[barIndex], barIndex * 8 + 6, this.baseline + this.peakHeights[barIndex]);
            }
        }
    }

    public static void cinitclone() {
        // RGB components for setColor(r, g, b), each 0 to 255.
        backgroundColor = new short[]{0, 0, 0};
        barColor = new short[]{251, 132, 45};
    }
}

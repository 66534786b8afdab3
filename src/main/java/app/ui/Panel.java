package app.ui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One of the two panels MainCanvas shows. The left one (mode 1) is the player: Select starts or
 * stops the sound, up and down move the focus between the equalizer and the volume (activePanel
 * 0 and 1), '#' opens the right panel, '0' shows help and a soft key opens the menu. The right one (mode 2) is the
 * equalizer: up and down choose a band, bass or treble, left and right change it, Select or '#'
 * applies it and returns.
 */
public final class Panel {
    /**
     * Bands move in steps of 100 within -1200..1200; bass and treble move in steps of 5 within
     * 0..100.
     */
    private static final int BAND_STEP = 100;
    private static final int TONE_STEP = 5;
    private final MainMidlet midlet;
    private final boolean left;
    private int row;
    private final ToggleImage playState = new ToggleImage();

    public Panel(MainMidlet midlet, boolean left) {
        this.midlet = midlet;
        this.left = left;
        try {
            // The images are optional; a failed load leaves playState without them.
            this.playState.setImages(Image.createImage("/stopped.png"), Image.createImage("/playing.png"));
        } catch (Exception e) {
        }
    }

    public void onKeyPressed(int action, int gameAction) {
        AudioPlayer player = this.midlet.player;
        if (this.left) {
            if (gameAction == Canvas.UP || gameAction == Canvas.DOWN) {
                // Up and down both flip the focus between 0 and 1.
                MainMidlet.activePanel = 1 - MainMidlet.activePanel;
            } else if (action == Utils.keySelect) {
                player.toggle();
            } else if (action == '#') {
                this.midlet.canvas.setMode((byte) 2);
            } else if (action == Utils.keyMenu) {
                this.midlet.showMenu();
            } else if (action == '0') {
                this.midlet.canvas.showOverlay(StringTable.strings[15], StringTable.strings[16]);
            } else {
                // Other keys fall through so a single press of left or right also changes the
                // value.
                onKeyRepeated(action, gameAction);
            }
        } else {
            // Band rows come first, then bass, then treble; with 5 bands there are 7 rows, where 5
            // is bass and 6 is treble.
            int rows = BandInfo.count + 2;
            if (gameAction == Canvas.UP) {
                // Adding rows - 1 wraps row 0 to the last row without taking a negative modulo.
                this.row = (this.row + rows - 1) % rows;
            } else if (gameAction == Canvas.DOWN) {
                this.row = (this.row + 1) % rows;
            } else if (action == Utils.keySelect || action == '#') {
                // Edits reach the device only here, then the view returns to the left panel.
                player.applyEqualizer();
                this.midlet.canvas.setMode((byte) 1);
            } else {
                onKeyRepeated(action, gameAction);
            }
        }
    }

    /** Left and right change the focused value; held keys keep changing it. */
    public void onKeyRepeated(int action, int gameAction) {
        if (action != Utils.keyPrevious && action != Utils.keyNext) {
            return;
        }
        boolean up = action == Utils.keyNext;
        // On the left panel, left and right step the volume whatever activePanel is.
        if (this.left) {
            this.midlet.player.adjustVolume(up);
            return;
        }
        EqualizerSettings equalizer = this.midlet.player.equalizer;
        if (this.row < BandInfo.count) {
            // Clamped; for example, 1150 up gives 1200, not 1250.
            equalizer.bandLevels[this.row] = Math.max(-1200, Math.min(1200, equalizer.bandLevels[this.row] + (up ? BAND_STEP : -BAND_STEP)));
        } else if (this.row == BandInfo.count) {
            equalizer.bassLevel = Math.max(0, Math.min(100, equalizer.bassLevel + (up ? TONE_STEP : -TONE_STEP)));
        } else {
            equalizer.trebleLevel = Math.max(0, Math.min(100, equalizer.trebleLevel + (up ? TONE_STEP : -TONE_STEP)));
        }
    }

    public void onKeyReleased(int action, int gameAction) {
    }

    public void draw(Graphics graphics) {
        int width = graphics.getClipWidth();
        Font font = Utils.font(0);
        int line = font.getHeight() + 4;
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, width, graphics.getClipHeight());
        graphics.setColor(246, 136, 46);
        graphics.setFont(Utils.font(1));
        graphics.drawString(StringTable.strings[this.left ? 0 : 11], width / 2, 2, Graphics.TOP | Graphics.HCENTER);
        graphics.setFont(font);
        int y = Utils.font(1).getHeight() + 8;
        if (this.left) {
            AudioPlayer player = this.midlet.player;
            String preset = player.equalizer.presetName == null ? "" : ": " + player.equalizer.presetName;
            drawRow(graphics, StringTable.strings[17], y, false, width);
            drawRow(graphics, StringTable.strings[player.isPlaying() ? 8 : 9], y + line, false, width);
            // Shows the playing image while playing and the stopped one otherwise.
            this.playState.useAlternate = player.isPlaying();
            this.playState.setPosition(width - 16, y + line);
            this.playState.draw(graphics);
            drawRow(graphics, StringTable.strings[11] + preset, y + line * 2, MainMidlet.activePanel == 0, width);
            drawRow(graphics, StringTable.strings[10] + ": " + player.getVolume(), y + line * 3, MainMidlet.activePanel == 1, width);
        } else {
            EqualizerSettings equalizer = this.midlet.player.equalizer;
            for (int i = 0; i < BandInfo.count; i++) {
                drawRow(graphics, StringTable.strings[96] + (i + 1) + ": " + equalizer.bandLevels[i], y + line * i, this.row == i, width);
            }
            drawRow(graphics, StringTable.strings[12] + ": " + equalizer.bassLevel, y + line * BandInfo.count, this.row == BandInfo.count, width);
            drawRow(graphics, StringTable.strings[13] + ": " + equalizer.trebleLevel, y + line * (BandInfo.count + 1), this.row == BandInfo.count + 1, width);
        }
    }

    private static void drawRow(Graphics graphics, String text, int y, boolean focused, int width) {
        if (focused) {
            graphics.setColor(251, 132, 45);
            // The highlight reaches 2 px above and below the text line.
            graphics.fillRect(0, y - 2, width, graphics.getFont().getHeight() + 4);
        }
        graphics.setColor(0);
        graphics.drawString(text, 4, y, Graphics.TOP | Graphics.LEFT);
    }
}

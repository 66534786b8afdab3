package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;

import javax.microedition.amms.GlobalManager;
import javax.microedition.amms.control.audioeffect.EqualizerControl;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

import app.Emulator;

/** The player MIDlet: splash, panels, visualizer, forms, equalizer, strings, toggle image. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayerTest {
    /**
     * The tests share one MIDlet and run in name order, and each one starts from the state the
     * previous one left.
     */
    static MainMidlet midlet;
    static MainCanvas canvas;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start("app.ui.MainMidlet", "");
        Emulator.waitFor("started", () -> MIDletBridge.getCurrentMIDlet() instanceof MainMidlet
            && ((MainMidlet) MIDletBridge.getCurrentMIDlet()).canvas != null);
        midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        canvas = midlet.canvas;
    }

    static Object field(Object owner, String name) throws Exception {
        // Given a Class, this reads a static field; field.get ignores its argument for statics.
        Field field = (owner instanceof Class ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static void shows(Displayable screen) throws InterruptedException {
        Emulator.waitFor("shown: " + screen, () -> Display.getDisplay(midlet).getCurrent() == screen);
    }

    static void press(lib.Canvas target, int key) throws InterruptedException {
        Emulator.onEventThread(midlet, () -> {
            target.leyPressed(key);
            target.leyReleased(key);
        });
    }

    /** Holds a key on the visualizer for three repeats. */
    static void hold(int key) throws InterruptedException {
        Emulator.onEventThread(midlet, () -> {
            midlet.visualizer.leyPressed(key);
            for (int i = 0; i < 3; i++) {
                midlet.visualizer.keyRepeated(key);
            }
            midlet.visualizer.leyReleased(key);
        });
    }

    static int[] pixels(Image image) {
        int[] rgb = new int[image.getWidth() * image.getHeight()];
        // Scanlength is the width, so pixel (x, y) sits at y * width + x.
        image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return rgb;
    }

    @Test
    public void a_splashShowsGrowingDotsThenThePanels() throws Exception {
        // Mode 0 is the splash and mode 1 shows the panels.
        assertEquals(0, canvas.mode);
        Emulator.waitFor("dots grow", () -> {
            try {
                return ((String) field(canvas, "dots")).length() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        Emulator.waitFor("panels shown", () -> canvas.mode == 1 && midlet.leftPanel != null);
    }

    @Test
    public void b_keysReachThePanelsAsRoutedAndTheOverlayFirst() throws Exception {
        press(canvas, Utils.keyRight); // volume has the focus: left panel
        assertEquals(40, midlet.player.getVolume());
        press(canvas, -1); // up: the equalizer has the focus
        assertEquals(0, MainMidlet.activePanel);
        press(canvas, Utils.keyRight); // goes to the right panel
        // Band 0 goes up by one step of 100.
        assertEquals(100, midlet.player.equalizer.bandLevels[0]);
        press(canvas, '#');
        // '#' enters mode 2, where DOWN picks a band and LEFT or RIGHT changes its level; FIRE
        // returns to mode 1.
        assertEquals(2, canvas.mode);
        press(canvas, -2);
        press(canvas, Utils.keyLeft);
        assertEquals(-100, midlet.player.equalizer.bandLevels[1]);
        press(canvas, -5);
        assertEquals(1, canvas.mode);
        // '0' opens the overlay, and the next key only closes it: band 0 stays at 100.
        press(canvas, '0');
        Overlay overlay = (Overlay) field(canvas, "overlay");
        assertTrue(overlay.visible);
        press(canvas, Utils.keyRight);
        assertFalse(overlay.visible);
        assertEquals(100, midlet.player.equalizer.bandLevels[0]);
        press(canvas, -1);
    }

    @Test
    public void c_theRotatedBufferDrawsThePanelsTurned() throws Exception {
        int w = MainMidlet.screenWidth;
        int h = MainMidlet.screenHeight;
        Image straight = Image.createImage(w, h);
        Image turned = Image.createImage(w, h);
        Emulator.onEventThread(midlet, () -> {
            canvas.PAINT(straight.getGraphics());
            // useBuffer is set and cleared inside one event-thread task, so no other paint sees
            // the rotated mode.
            MainMidlet.useBuffer = true;
            canvas.PAINT(turned.getGraphics());
            MainMidlet.useBuffer = false;
        });
        int[] a = pixels(straight);
        int[] b = pixels(turned);
        // The focused row is a full-width band straight, and a full-height band turned.
        int row = -1;
        // The focus row is the first non-white row whose leftmost and rightmost pixels have the
        // same colour.
        for (int y = 0; y < h && row < 0; y++) {
            if ((a[y * w] & 0xFFFFFF) != 0xFFFFFF && (a[y * w] & 0xFFFFFF) == (a[y * w + w - 1] & 0xFFFFFF)) {
                row = y;
            }
        }
        assertTrue(row > 0);
        int colour = a[row * w] & 0xFFFFFF;
        int column = -1;
        for (int x = 0; x < w && column < 0; x++) {
            // A turned band is a column whose top and bottom pixels both have that colour.
            if ((b[x] & 0xFFFFFF) == colour && (b[(h - 1) * w + x] & 0xFFFFFF) == colour) {
                column = x;
            }
        }
        assertTrue("focus row drawn as a column", column >= 0);
        // The turned frame has no band at the straight row, so the panels really are turned.
        assertNotEquals(colour, b[row * w] & 0xFFFFFF);
    }

    @Test
    public void d_visualizerBarsFollowThePlayerAndItsKeys() throws Exception {
        // Menu item 0 opens the visualizer.
        midlet.showMenu();
        midlet.menu.setSelectedIndex(0, true);
        midlet.commandAction(List.SELECT_COMMAND, midlet.menu);
        VisualizerCanvas visualizer = midlet.visualizer;
        shows(visualizer);
        Image frame = Image.createImage(visualizer.getWidth(), visualizer.getHeight());
        press(visualizer, '*');
        assertTrue(midlet.player.isPlaying());
        int sum = 0;
        // Bars are sampled over 20 paints, because a single frame could have all bars at zero.
        for (int i = 0; i < 20; i++) {
            Emulator.onEventThread(midlet, () -> visualizer.PAINT(frame.getGraphics()));
            for (int height : (int[]) field(visualizer, "barHeights")) {
                sum += height;
            }
        }
        assertTrue(sum > 0);
        press(visualizer, '*');
        assertFalse(midlet.player.isPlaying());
        Emulator.onEventThread(midlet, () -> visualizer.PAINT(frame.getGraphics()));
        for (int height : (int[]) field(visualizer, "barHeights")) {
            assertEquals(0, height);
        }
        hold('#');
        // Holding '#' pauses and shows strings[159]; holding it again resumes and shows
        // strings[160].
        assertTrue((Boolean) field(visualizer, "paused"));
        assertEquals(StringTable.strings[159], field(visualizer, "message"));
        press(visualizer, '0'); // ignored while paused
        assertSame(visualizer, Display.getDisplay(midlet).getCurrent());
        hold('#');
        assertEquals(StringTable.strings[160], field(visualizer, "message"));
        hold(Utils.keyLeft);
        // Holding LEFT takes the volume from 40 to 30.
        assertEquals(30, midlet.player.getVolume());
        hold(Utils.keyRight);
        assertEquals(EqualizerSettings.defaultVolume, midlet.player.getVolume());
        // '0' stops the visualizer and returns to the canvas.
        press(visualizer, '0');
        assertFalse((Boolean) field(visualizer, "running"));
        shows(canvas);
    }

    @Test
    public void e_settingsFormShowsTheStaticsAndOkStoresTheChanges() throws Exception {
        // The form reads these statics when it opens, so they are set first.
        MainMidlet.levelIndex = 2;
        MainMidlet.presetIndex = 5;
        midlet.menu.setSelectedIndex(1, true);
        midlet.commandAction(List.SELECT_COMMAND, midlet.menu);
        SettingsForm form = midlet.settingsForm;
        shows(form);
        assertFalse(form.modeChoice.isSelected(0));
        assertEquals(2, form.levelChoice.getSelectedIndex());
        assertTrue(form.styleChoice.isSelected(0));
        assertEquals(5, form.presetChoice.getSelectedIndex());
        // Selecting mode entry 0 sets both modeSelected and useBuffer.
        form.modeChoice.setSelectedIndex(0, true);
        form.levelChoice.setSelectedIndex(0, true);
        form.styleChoice.setSelectedIndex(2, true);
        // Preset 23 is label strings[195], "Metal".
        form.presetChoice.setSelectedIndex(23, true);
        midlet.commandAction(midlet.okCommand, form);
        assertTrue(MainMidlet.modeSelected);
        assertTrue(MainMidlet.useBuffer);
        assertEquals(0, MainMidlet.levelIndex);
        assertTrue(MainMidlet.styleExtra);
        assertEquals(23, MainMidlet.presetIndex);
        assertEquals("Metal", midlet.player.equalizer.presetName);
        shows(canvas);
        // Reset so that later paints draw straight.
        MainMidlet.useBuffer = false;
    }

    @Test
    public void f_optionsFormChangesItsItemsWithTheAction() throws Exception {
        // A form built with these arguments has 3 items; the menu's form has 4.
        assertEquals(3, new OptionsForm(true, 5).size());
        midlet.menu.setSelectedIndex(2, true);
        midlet.commandAction(List.SELECT_COMMAND, midlet.menu);
        OptionsForm form = midlet.optionsForm;
        assertEquals(4, form.size());
        assertEquals(6, form.numberChoice.size());
        form.actionChoice.setSelectedIndex(3, true);
        // Called directly, because setSelectedIndex does not notify an ItemStateListener.
        form.itemStateChanged(form.actionChoice);
        assertEquals(TextField.NUMERIC, form.valueField.getConstraints());
        assertEquals(5, form.valueField.getMaxSize());
        form.actionChoice.setSelectedIndex(1, true);
        form.itemStateChanged(form.actionChoice);
        assertEquals(TextField.ANY, form.valueField.getConstraints());
        assertEquals(255, form.valueField.getMaxSize());
        form.actionChoice.setSelectedIndex(4, true);
        form.itemStateChanged(form.actionChoice);
        assertEquals(3, form.size());
        assertSame(form.extraChoice, form.get(2));
        form.actionChoice.setSelectedIndex(0, true);
        form.itemStateChanged(form.actionChoice);
        assertEquals(4, form.size());
        assertSame(form.subChoice, form.get(2));
        assertSame(form.valueField, form.get(3));
        midlet.commandAction(midlet.backCommand, form);
        shows(canvas);
    }

    @Test
    public void g_equalizerKeepsWhatTheControlTookAndReadsItBack() {
        int[] bands = new int[BandInfo.count];
        int[] tones = new int[2];
        EqualizerControl device = new EqualizerControl() {
            public int getBandLevel(int band) {
                return bands[band];
            }

            public void setBandLevel(int level, int band) {
                bands[band] = level;
            }

            public int getBass() {
                return tones[0];
            }

            public int setBass(int level) {
                // The stub caps bass and treble at 40 and returns the level it took.
                return tones[0] = Math.min(level, 40);
            }

            public int getTreble() {
                return tones[1];
            }

            public int setTreble(int level) {
                return tones[1] = Math.min(level, 40);
            }

            public int getNumberOfBands() {
                return bands.length;
            }
        };
        EqualizerSettings settings = new EqualizerSettings();
        settings.bandLevels[2] = 300;
        settings.trebleLevel = 20;
        settings.applyToControl(device);
        // applyToControl keeps the level the control returned, so bass shows the stub's cap of 40.
        assertEquals(40, settings.bassLevel);
        assertEquals(20, settings.trebleLevel);
        assertEquals(300, bands[2]);
        bands[4] = -200;
        tones[0] = 10;
        settings.readFromControl(device);
        // readFromControl reads back every band and bass, including changes made on the device
        // side.
        assertArrayEquals(new int[] {0, 0, 300, 0, -200}, settings.bandLevels);
        assertEquals(10, settings.bassLevel);
        // With no control, the stored levels stay as they are.
        settings.applyToControl(null);
        assertEquals(10, settings.bassLevel);
    }

    @Test
    public void h_stringTableLoadsTheResourceOrQuestionMarks() throws Exception {
        Emulator.onEventThread(midlet, StringTable::loadStrings);
        assertEquals(226, StringTable.strings.length);
        assertEquals("Settings", StringTable.strings[132]);
        assertEquals("Metal", StringTable.strings[195]);
        // The resource is a plain file in the build output, so renaming it hides it from
        // getResourceAsStream.
        File text = new File(StringTable.class.getResource("text0.txt").toURI());
        File away = new File(text.getPath() + ".away");
        assertTrue(text.renameTo(away));
        try {
            Emulator.onEventThread(midlet, StringTable::loadStrings);
        } finally {
            // The file is restored even if loading throws, so that later tests still find it.
            assertTrue(away.renameTo(text));
        }
        for (int i = 0; i < 226; i++) {
            // With the resource gone, every one of the 226 entries becomes "?".
            assertEquals("?", StringTable.strings[i]);
        }
        // Loads the real strings again for the tests that follow.
        Emulator.onEventThread(midlet, StringTable::loadStrings);
    }

    /** The column where the panel draws its play-state image holds the stopped or the playing colour. */
    static boolean playStateShows(int colour) throws InterruptedException {
        Image screen = Image.createImage(MainMidlet.screenWidth, MainMidlet.screenHeight);
        Emulator.onEventThread(midlet, () -> canvas.PAINT(screen.getGraphics()));
        int[] column = new int[screen.getHeight()];
        // Reads the column 10 px in from the right edge, where the panel draws its play-state
        // image.
        screen.getRGB(column, 0, 1, screen.getWidth() - 10, 0, 1, screen.getHeight());
        for (int pixel : column) {
            if ((pixel & 0xFFFFFF) == colour) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void i_playsAgainAfterEachStop() throws Exception {
        AudioPlayer player = midlet.player;
        Object previous = null;
        for (int i = 0; i < 3; i++) {
            // The select key toggles play. Each start must create a new device player that is
            // still registered and not closed.
            press(canvas, Utils.keySelectCode);
            assertTrue(player.isPlaying());
            Object device = field(player, "player");
            assertNotSame(previous, device);
            assertTrue("started, not closed", ((java.util.List<?>) field(MIDletBridge.class, "players")).contains(device));
            previous = device;
            press(canvas, Utils.keySelectCode);
            assertFalse(player.isPlaying());
        }
    }

    @Test
    public void j_theEqualizerPanelShowsWhatTheDeviceControlTook() throws Exception {
        EqualizerControl device = (EqualizerControl) GlobalManager.getControl(EqualizerControl.class.getName());
        // The band cursor stays on band 1 from b_, so DOWN selects band 2.
        press(canvas, '#');
        press(canvas, -2);
        for (int i = 0; i < 11; i++) {
            press(canvas, Utils.keyRight);
        }
        // 11 steps of 100 give 1100 in the settings.
        assertEquals(1100, midlet.player.equalizer.bandLevels[2]);
        press(canvas, '#');
        assertEquals(1, canvas.mode);
        // The device control took 1000, and leaving mode 2 reads that value back into the panel.
        assertEquals(1000, device.getBandLevel(2));
        assertEquals(1000, midlet.player.equalizer.bandLevels[2]);
    }

    @Test
    public void k_thePanelImageShowsThePlayState() throws Exception {
        // i_ ends stopped, so the panel starts on the grey stopped colour; playing shows orange.
        assertTrue(playStateShows(0xC8C8C8));
        press(canvas, Utils.keySelectCode);
        assertTrue(playStateShows(0xF6882E));
        assertFalse(playStateShows(0xC8C8C8));
        press(canvas, Utils.keySelectCode);
        assertTrue(playStateShows(0xC8C8C8));
    }
}

package app.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import lib.MIDlet;

/**
 * The audio player: loads the strings, shows the splash, then the player and equalizer panels.
 * A soft key on the player panel opens the menu, whose commands open the visualizer, the settings
 * form and the options form; the settings form's OK stores its choices in the statics below.
 */
public final class MainMidlet extends MIDlet implements CommandListener, Runnable {
    public static int activePanel = 1;
    public static boolean modeSelected;
    public static int levelIndex;
    public static boolean styleOn = true;
    public static boolean styleAlt;
    public static boolean styleExtra;
    public static int presetIndex;
    public static boolean useBuffer;
    public static int screenWidth;
    public static int screenHeight;

    public Panel leftPanel;
    public Panel rightPanel;
    public AudioPlayer player;
    MainCanvas canvas;
    VisualizerCanvas visualizer;
    SettingsForm settingsForm;
    OptionsForm optionsForm;
    List menu;
    Command okCommand;
    Command backCommand;

    protected void startApp() {
        // Only the first start builds the UI; a later start just shows the existing canvas.
        if (this.canvas == null) {
            StringTable.loadStrings();
            this.canvas = new MainCanvas(this);
            screenWidth = this.canvas.getWidth();
            screenHeight = this.canvas.getHeight();
            this.canvas.setStatusText(StringTable.strings[1]);
            // The splash runs off the event thread so startApp returns promptly.
            new lib.Thread(this).start();
        }
        Display.getDisplay(this).setCurrent(this.canvas);
    }

    /** The splash: the dots grow for six steps, then the player and panels are made and show. */
    public void run() {
        // Six steps of 250 ms give about 1.5 s of splash.
        for (int i = 0; i < 6; i++) {
            try {
                lib.Thread.sleep(250L);
            } catch (InterruptedException e) {
            }
            this.canvas.animateDots();
        }
        // Player, panels and menu exist only from here; setMode(1) comes last so the canvas
        // switches after they are built.
        this.player = AudioPlayer.open();
        this.rightPanel = new Panel(this, false);
        this.leftPanel = new Panel(this, true);
        this.visualizer = new VisualizerCanvas(this);
        this.okCommand = new Command(StringTable.strings[6], Command.OK, 1);
        this.backCommand = new Command(StringTable.strings[7], Command.BACK, 2);
        this.menu = new List(StringTable.strings[0], List.IMPLICIT,
                new String[] {StringTable.strings[2], StringTable.strings[3], StringTable.strings[4], StringTable.strings[5]}, null);
        this.menu.addCommand(this.backCommand);
        this.menu.setCommandListener(this);
        this.canvas.setMode((byte) 1);
        this.canvas.repaint();
    }

    /** Opens the menu: visualizer, settings, options, exit. */
    public void showMenu() {
        Display.getDisplay(this).setCurrent(this.menu);
    }

    public void commandAction(Command command, Displayable displayable) {
        Display display = Display.getDisplay(this);
        // Anything but a selection in the menu maps to -1, including the forms' OK and Back and
        // the menu's Back.
        int item = displayable == this.menu && command == List.SELECT_COMMAND ? this.menu.getSelectedIndex() : -1;
        if (item == 0) {
            this.visualizer.startVisualizer();
            display.setCurrent(this.visualizer);
        } else if (item == 1) {
            this.settingsForm = new SettingsForm();
            showForm(this.settingsForm);
        } else if (item == 2) {
            // Uses the band count as it stands now, after AudioPlayer has set it.
            this.optionsForm = new OptionsForm(false, BandInfo.count);
            showForm(this.optionsForm);
        } else if (item == 3) {
            // destroyApp is called directly so playback stops before notifyDestroyed.
            destroyApp(true);
            notifyDestroyed();
        } else {
            // Only OK on the settings form stores choices; every other command just returns to the
            // canvas.
            if (command == this.okCommand && displayable == this.settingsForm) {
                readSettings(this.settingsForm);
            }
            display.setCurrent(this.canvas);
        }
    }

    private void showForm(lib.Form form) {
        form.addCommand(this.okCommand);
        form.addCommand(this.backCommand);
        form.setCommandListener(this);
        Display.getDisplay(this).setCurrent(form);
    }

    /** Stores the settings form's choices. */
    void readSettings(SettingsForm form) {
        modeSelected = form.modeChoice.isSelected(0);
        // useBuffer always mirrors the mode choice.
        useBuffer = modeSelected;
        levelIndex = form.levelChoice.getSelectedIndex();
        styleOn = form.styleChoice.isSelected(0);
        styleAlt = form.styleChoice.isSelected(1);
        styleExtra = form.styleChoice.isSelected(2);
        presetIndex = form.presetChoice.getSelectedIndex();
        // The preset index is narrowed to a byte to look up its label.
        this.player.equalizer.setPresetName(Utils.choiceLabel((byte) presetIndex));
    }

    /** Back from the visualizer. */
    public void onSelect() {
        Display.getDisplay(this).setCurrent(this.canvas);
    }

    /** '*' in the visualizer starts or stops the sound. */
    public void onSpecialKey() {
        this.player.toggle();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        // toggle would start a stopped player, so it is called only while playing.
        if (this.player != null && this.player.isPlaying()) {
            this.player.toggle();
        }
    }
}

package app.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import lib.MIDlet;

/**
 * The audio player: loads the strings, shows the splash, then the player and equalizer panels.
 * Commands open the visualizer, the settings form and the options form; the settings form's OK
 * stores its choices in the statics below.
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
    Command visualizerCommand;
    Command settingsCommand;
    Command optionsCommand;
    Command exitCommand;
    Command okCommand;
    Command backCommand;

    protected void startApp() {
        if (this.canvas == null) {
            StringTable.loadStrings();
            this.canvas = new MainCanvas(this);
            screenWidth = this.canvas.getWidth();
            screenHeight = this.canvas.getHeight();
            this.canvas.setStatusText(StringTable.strings[1]);
            new Thread(this).start();
        }
        Display.getDisplay(this).setCurrent(this.canvas);
    }

    /** The splash: the dots grow while the player and panels are made, then the panels show. */
    public void run() {
        for (int i = 0; i < 6; i++) {
            try {
                lib.Thread.sleep(250L);
            } catch (InterruptedException e) {
            }
            this.canvas.animateDots();
        }
        this.player = AudioPlayer.open();
        this.rightPanel = new Panel(this, false);
        this.leftPanel = new Panel(this, true);
        this.visualizer = new VisualizerCanvas(this);
        this.visualizerCommand = new Command(StringTable.strings[2], Command.SCREEN, 1);
        this.settingsCommand = new Command(StringTable.strings[3], Command.SCREEN, 2);
        this.optionsCommand = new Command(StringTable.strings[4], Command.SCREEN, 3);
        this.exitCommand = new Command(StringTable.strings[5], Command.EXIT, 4);
        this.okCommand = new Command(StringTable.strings[6], Command.OK, 1);
        this.backCommand = new Command(StringTable.strings[7], Command.BACK, 2);
        this.canvas.addCommand(this.visualizerCommand);
        this.canvas.addCommand(this.settingsCommand);
        this.canvas.addCommand(this.optionsCommand);
        this.canvas.addCommand(this.exitCommand);
        this.canvas.setCommandListener(this);
        this.canvas.setMode((byte) 1);
        this.canvas.repaint();
    }

    public void commandAction(Command command, Displayable displayable) {
        Display display = Display.getDisplay(this);
        if (command == this.visualizerCommand) {
            this.visualizer.startVisualizer();
            display.setCurrent(this.visualizer);
        } else if (command == this.settingsCommand) {
            this.settingsForm = new SettingsForm();
            showForm(this.settingsForm);
        } else if (command == this.optionsCommand) {
            this.optionsForm = new OptionsForm(false, BandInfo.count);
            showForm(this.optionsForm);
        } else if (command == this.okCommand && displayable == this.settingsForm) {
            readSettings(this.settingsForm);
            display.setCurrent(this.canvas);
        } else if (command == this.exitCommand) {
            destroyApp(true);
            notifyDestroyed();
        } else {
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
        useBuffer = modeSelected;
        levelIndex = form.levelChoice.getSelectedIndex();
        styleOn = form.styleChoice.isSelected(0);
        styleAlt = form.styleChoice.isSelected(1);
        styleExtra = form.styleChoice.isSelected(2);
        presetIndex = form.presetChoice.getSelectedIndex();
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
        if (this.player != null && this.player.isPlaying()) {
            this.player.toggle();
        }
    }
}

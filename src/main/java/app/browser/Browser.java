package app.browser;

import javax.microedition.lcdui.Display;

import lib.MIDlet;

/**
 * The browser MIDlet: shows its screen.
 */
public final class Browser extends MIDlet {
    public static Browser instance;
    public static boolean running;
    public static boolean paused;
    public static MainScreen screen;
    public static Display context;

    static {
        Static.regClass(0);
        cinitclone();
    }

    public static void cinitclone() {
    }

    protected void startApp() {
        instance = this;
        if (screen == null) {
            context = lib.Display.getDisplay(this);
            screen = new MainScreen();
        }
        context.setCurrent(screen);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}

package app.browser;

import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * The browser's screen: a number field, a text field and Send, which sends the text as an SMS;
 * showMessage reports the outcome under the fields.
 */
public final class MainScreen extends lib.Form implements CommandListener {
    public static Display display;
    public static Canvas canvas;
    public static Form form;
    public static boolean running;
    public static List list;
    public static Vector menu;
    public static Vector commands;
    public static boolean stopped;
    public static boolean waiting;
    public static boolean finished;
    public static Command backCommand;
    public static Command okCommand;
    public static int startIndex;
    public static Command exitCommand;
    public static int endIndex;
    public static int foreground;
    public static int background;
    public static Font font;
    public static boolean cancelled;
    public static boolean connected;
    public static Image image;
    public static int top;
    public static int left;
    public static int bottom;
    public static boolean sending;
    public static int right;
    public static int minWidth;
    public static int maxWidth;
    public static int minHeight;
    public static Image[] images;
    public static Image buffer;
    public static Graphics graphics;
    public static long startTime;
    public static String title;
    public static long lastTime;
    public static boolean receiving;
    public static String text;
    public static int maxHeight;
    public static int lineHeight;
    public static int spacing;
    public static int margin;
    public static int padding;
    public static int tabIndex;
    public static int linkIndex;
    public static String[] lines;
    public static boolean scrolling;
    public static long frameTime;
    public static Vector items;
    public static Vector links;
    public static String url;
    public static String host;
    public static String path;
    public static Hashtable cookies;
    public static Hashtable headers;
    public static Vector history;
    public static Hashtable cache;
    public static Vector stack;
    public static Vector queue;
    public static Thread thread;
    public static boolean dragging;
    public static boolean pressed;
    public static int linkCount;
    public static Timer timer;
    public static TimerTask task;
    public static int imageCount;
    public static Object lock;

    private final TextField number;
    private final TextField message;
    private final StringItem status;

    static {
        Static.regClass(4);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public MainScreen() {
        super(Engine.getString(0));
        this.number = new TextField(Engine.getString(1), "", 20, TextField.ANY);
        this.message = new TextField(Engine.getString(2), "", 160, TextField.ANY);
        this.status = new StringItem(null, "");
        append(this.number);
        append(this.message);
        append(this.status);
        okCommand = new Command(Engine.getString(3), Command.OK, 1);
        exitCommand = new Command(Engine.getString(4), Command.EXIT, 2);
        addCommand(okCommand);
        addCommand(exitCommand);
        setCommandListener(this);
    }

    public void showMessage(String title, String text) {
        this.status.setLabel(title);
        this.status.setText(text);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == okCommand) {
            new SmsSender(this.number.getString(), this.message.getString()).send();
        } else if (command == exitCommand) {
            Browser.instance.destroyApp(true);
            Browser.instance.notifyDestroyed();
        }
    }
}

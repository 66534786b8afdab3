package app.browser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Hashtable;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.io.Connection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.RecordStore;

/**
 * The browser's engine: runs tasks on their own thread, reads the browser's strings (the lines of
 * strings.txt beside this class) and closes connections. The fields hold the engine's state as the
 * package's static reset names it.
 */
public final class Engine {
    public static Display display;
    public static Canvas canvas;
    public static Form form;
    public static List list;
    public static Vector menu;
    public static int startIndex;
    public static Vector commands;
    public static int endIndex;
    public static int foreground;
    public static int background;
    public static int top;
    public static int left;
    public static int bottom;
    public static int right;
    public static int minWidth;
    public static int maxWidth;
    public static boolean running;
    public static Command backCommand;
    public static Command okCommand;
    public static Command exitCommand;
    public static boolean stopped;
    public static boolean waiting;
    public static Font font;
    public static boolean finished;
    public static int minHeight;
    public static boolean cancelled;
    public static Image image;
    public static Image[] images;
    public static boolean connected;
    public static int maxHeight;
    public static int lineHeight;
    public static int spacing;
    public static int margin;
    public static int padding;
    public static int tabIndex;
    public static boolean sending;
    public static boolean receiving;
    public static boolean scrolling;
    public static boolean dragging;
    public static boolean pressed;
    public static boolean released;
    public static boolean repeating;
    public static boolean blinking;
    public static boolean editing;
    public static int linkIndex;
    public static int linkCount;
    public static int imageCount;
    public static int frameIndex;
    public static Image buffer;
    public static Graphics graphics;
    public static int frameCount;
    public static String title;
    public static int keyCode;
    public static int gameAction;
    public static int pointerX;
    public static int pointerY;
    public static int dragX;
    public static int dragY;
    public static int viewWidth;
    public static int viewHeight;
    public static boolean locked;
    public static boolean muted;
    public static long startTime;
    public static String text;
    public static String[] lines;
    public static long lastTime;
    public static Vector items;
    public static Vector links;
    public static String url;
    public static String host;
    public static String path;
    public static Hashtable cookies;
    public static long frameTime;
    public static long idleTime;
    public static Hashtable headers;
    public static Vector history;
    public static Hashtable cache;
    public static int screenWidth;
    public static boolean expanded;
    public static boolean collapsed;
    public static boolean wrapped;
    public static Vector stack;
    public static boolean cached;
    public static boolean queued;
    public static boolean started;
    public static boolean closing;
    public static boolean opening;
    public static boolean loading;
    public static boolean saving;
    public static Vector queue;
    public static boolean zoomed;
    public static boolean fullScreen;
    public static lib.Thread thread;
    public static Timer timer;
    public static boolean landscape;
    public static boolean highlighted;
    public static boolean checked;
    public static boolean marked;
    public static boolean moved;
    public static boolean resized;
    public static boolean changed;
    public static boolean updated;
    public static boolean refreshed;
    public static boolean validated;
    public static boolean secure;
    public static boolean compressed;
    public static boolean redirected;
    public static boolean chunked;
    public static boolean keepAlive;
    public static boolean timedOut;
    public static boolean failed;
    public static boolean succeeded;
    public static boolean retried;
    public static boolean aborted;
    public static boolean interrupted;
    public static boolean suspended;
    public static int screenHeight;
    public static boolean resumed;
    public static boolean shown;
    public static boolean opaque;
    public static boolean transparent;
    public static boolean clipped;
    public static boolean flipped;
    public static boolean rotated;
    public static boolean scaled;
    public static boolean centered;
    public static boolean aligned;
    public static boolean justified;
    public static boolean truncated;
    public static boolean trimmed;
    public static TimerTask task;
    public static Object lock;
    public static boolean escaped;
    public static boolean quoted;
    public static boolean parsed;
    public static boolean tokenized;
    public static boolean indexed;
    public static boolean sorted;
    public static boolean filtered;
    public static int contentLength;
    public static int bytesRead;
    public static Random random;
    public static int bytesTotal;
    public static boolean grouped;
    public static boolean nested;
    public static boolean linked;
    public static boolean visited;
    public static boolean bookmarked;
    public static boolean downloaded;
    public static boolean uploaded;
    public static boolean streamed;
    public static boolean buffered;
    public static boolean flushed;
    public static boolean synced;
    public static boolean online;
    public static boolean offline;
    public static boolean roaming;
    public static boolean charging;
    public static boolean vibrating;
    public static boolean lighted;
    public static boolean silent;
    public static boolean tracing;
    public static boolean debugging;
    public static boolean logging;
    public static boolean verbose;
    public static boolean strict;
    public static boolean lenient;
    public static int progress;
    public static int status;
    public static boolean eager;
    public static boolean dense;
    public static boolean sparse;
    public static long connectTime;
    public static long readTime;
    public static int responseCode;
    public static byte[] record;
    public static RecordStore store;
    public static int retryCount;
    public static String[] names;
    public static String[] values;
    public static String[] keys;
    public static Hashtable table;
    public static Vector tokens;
    public static String source;
    public static String target;
    public static String result;
    public static byte[] data;
    public static InputStream input;
    public static boolean touched;
    public static OutputStream output;
    public static InputStream stream;
    public static Connection connection;
    public static Reader reader;
    public static int delay;
    public static int interval;
    public static int step;
    public static int speed;
    public static int direction;
    public static Writer writer;
    public static Object parser;
    public static Object document;
    public static Object node;
    public static int alignment;
    public static int style;
    public static Object parent;
    public static Object root;
    public static Object current;
    public static Object previous;
    public static Object next;
    public static Object selection;
    public static Item focus;
    public static int face;
    public static int limit;
    public static int capacity;
    public static int position;
    public static int offset;
    public static Image cursorImage;
    public static Image backdrop;
    public static Image logo;
    public static Image[] icons;
    public static Image[] frames;
    public static Sprite[] sprites;
    public static int[] palette;
    public static int[] colors;
    public static int[] widths;
    public static int[] heights;
    public static int[] offsets;
    public static int[] positions;
    public static int length;
    public static int size;
    public static int height;
    public static int[] sizes;
    public static int[] bounds;
    public static int y;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /** Runs the task on a thread of its own. */
    public static void start(Runnable task) {
        thread = new lib.Thread(task);
        thread.start();
    }

    /** Line id of the string resource, or "" past its end. */
    public static String getString(int id) {
        if (lines == null) {
            lines = load();
        }
        return id < lines.length ? lines[id] : "";
    }

    private static String[] load() {
        Vector found = new Vector();
        try {
            InputStream in = Engine.class.getResourceAsStream("strings.txt");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) {
                bytes.write(b);
            }
            in.close();
            String all = new String(bytes.toByteArray(), "UTF-8");
            for (int start = 0, end; (end = all.indexOf('\n', start)) >= 0; start = end + 1) {
                found.addElement(all.substring(start, end));
            }
        } catch (Exception e) {
        }
        String[] result = new String[found.size()];
        found.copyInto(result);
        return result;
    }

    /** Closes the connection; null or a failing close is ignored. */
    public static void close(Connection connection) {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
        }
    }
}

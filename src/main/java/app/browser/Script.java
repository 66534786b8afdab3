package app.browser;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A script's source, tokens and evaluation state.
 */
public final class Script {
    public static String source;
    public static Vector tokens;
    public static StringBuffer buffer;
    public static Vector stack;
    public static int position;
    public static int length;
    public static Vector values;
    public static Vector names;
    public static Hashtable functions;
    public static Hashtable variables;
    public static Object result;
    public static Hashtable context;
    public static int line;
    public static int column;

    public static void cinitclone() {
    }
}

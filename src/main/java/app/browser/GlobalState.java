package app.browser;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Global tables of the browser.
 */
public final class GlobalState {
    public static Hashtable table;
    public static Vector list;
    public static Hashtable map;
    public static Vector queue;
    public static Object current;

    public static void cinitclone() {
    }
}

package app.browser;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

/**
 * Stored records shared by the browser.
 */
public final class SharedState {
    public static RecordStore store;
    public static Vector records;
    public static Vector keys;
    public static Vector values;
    public static Hashtable index;
    public static Hashtable cache;
    public static boolean open;

    public static void cinitclone() {
    }
}

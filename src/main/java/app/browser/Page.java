package app.browser;

import java.util.Vector;

/**
 * The current page and the history.
 */
public final class Page {
    public static Page current;
    public static Vector history;
    public static boolean loading;
    public static boolean secure;
    public static boolean cached;
    public static String title;
    public static boolean complete;

    public static void cinitclone() {
    }
}

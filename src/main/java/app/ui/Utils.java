package app.ui;

import javax.microedition.lcdui.Font;

/**
 * Key codes of the left and right keys, the key-to-action map, fonts and the 24 preset labels.
 * Digits, '*' and '#' act as their characters; left, right, select and the soft keys map to the
 * actions below.
 */
public final class Utils {
    /**
     * These are not final, so keyToAction matches whatever codes they hold when it is called.
     */
    public static int keyLeft = -3;
    public static int keyRight = -4;
    public static int keySelectCode = -5;
    public static final int keyPrevious = 1;
    public static final int keyNext = 2;
    public static final int keySelect = 3;
    public static final int keyMenu = 4;

    public static int keyToAction(int keyCode) {
        // Digits, '*' and '#' come back as their character codes ('#' is 35, '0' is 48). These
        // never collide with the actions 1 to 4.
        if ((keyCode >= '0' && keyCode <= '9') || keyCode == '*' || keyCode == '#') {
            return keyCode;
        }
        if (keyCode == keyLeft) {
            return keyPrevious;
        }
        if (keyCode == keyRight) {
            return keyNext;
        }
        // Key code 13, carriage return, also counts as select.
        if (keyCode == keySelectCode || keyCode == 13) {
            return keySelect;
        }
        // Both soft keys open the menu.
        if (keyCode == -6 || keyCode == -7) {
            return keyMenu;
        }
        // 0 means the key has no action.
        return 0;
    }

    /** 0 small plain, 1 medium bold, otherwise large bold. */
    public static Font font(int kind) {
        if (kind == 0) {
            return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        }
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, kind == 1 ? Font.SIZE_MEDIUM : Font.SIZE_LARGE);
    }

    /** Equalizer preset label 0..23. */
    public static String choiceLabel(byte index) {
        // Labels occupy strings 172 to 195: index 23 reads strings[195].
        return StringTable.strings[172 + index];
    }
}

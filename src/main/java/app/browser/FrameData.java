package app.browser;

import javax.microedition.lcdui.Image;

/**
 * A plain holder with public fields and no checks, so values and images may be null or have
 * different lengths.
 */
public final class FrameData {

    public int[] values;

    public Image[] images;

    public int code;

    /** The owner argument is not stored. */
    public FrameData(Engine owner) {
        this();
    }

    private FrameData() {}
}

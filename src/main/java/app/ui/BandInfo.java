package app.ui;

/**
 * Number of equalizer bands.
 */
public final class BandInfo {
    /**
     * Default 5; AudioPlayer overwrites it with the device's band count when a control exists.
     */
    public static int count = 5;
}

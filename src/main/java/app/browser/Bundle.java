package app.browser;

/**
 * A bundle of the browser's resources.
 */
public final class Bundle {
}

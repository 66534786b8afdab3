package app.chat;

/**
 * Names the server sends for its labels.
 */
public final class Labels
{
  /**
   * Starts as null until something assigns it.
   */
  public static String[] names;
}

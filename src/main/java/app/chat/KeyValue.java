package app.chat;

/**
 * Key and value pair.
 */
public final class KeyValue
{
  /**
   * Static, so only one pair exists at a time; both start as null.
   */
  public static String key;
  public static String value;

  public static void cinitclone()
  {
  }
}

package app.chat;

/**
 * Buddy id and name.
 */
public final class Buddy
{
  public static String id;
  public static String name;

  public static void cinitclone()
  {
  }
}

package app.chat;

/**
 * Copied text.
 */
public final class Clipboard
{
  public static String content;

  public static void cinitclone()
  {
  }
}

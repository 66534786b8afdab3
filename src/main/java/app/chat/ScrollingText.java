package app.chat;

/**
 * Text of a scrolling line.
 */
public final class ScrollingText
{
  public static String text;

  /**
   * Empty, so text stays null until assigned.
   */
  public static void cinitclone()
  {
  }
}

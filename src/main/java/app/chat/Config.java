package app.chat;

/**
 * Screen size, soft key bar height and vertical scroll of the current screen.
 */
public final class Config
{
  public static int screenWidth;
  public static int screenHeight;
  public static int menuHeight;
  public static int scrollOffset;
}

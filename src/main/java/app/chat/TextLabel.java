package app.chat;

/**
 * Text label geometry.
 */
public final class TextLabel
{
  public static int textWidth;
  public static int textHeight;
  public static int posX;
  public static int posY;
  public static String text;

  /**
   * Empty, so the geometry is zero and text null until assigned.
   */
  public static void cinitclone()
  {
  }
}

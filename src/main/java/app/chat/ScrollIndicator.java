package app.chat;

/**
 * Scroll indicator geometry.
 */
public final class ScrollIndicator
{
  public static int posX;
  public static int posY;
  public static int width;
  public static int height;
  public static int total;
  public static int visible;
  public static int position;

  /**
   * Empty, so the geometry stays at zero until assigned.
   */
  public static void cinitclone()
  {
  }
}

package app.chat;

/**
 * Popup box size and visibility.
 */
public final class PopupBox
{
  /**
   * Static, so one size and flag are shared by all; they start at zero and false.
   */
  public static int width;
  public static int height;
  public static boolean visible;

  public static void cinitclone()
  {
  }
}

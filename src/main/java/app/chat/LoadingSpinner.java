package app.chat;

/**
 * Loading spinner frame.
 */
public final class LoadingSpinner
{
  /**
   * Static, so every spinner shares this frame counter; it starts at zero.
   */
  public static int frame;

  public static void cinitclone()
  {
  }
}

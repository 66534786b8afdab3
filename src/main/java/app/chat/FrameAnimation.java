package app.chat;

/**
 * Frame animation counters.
 */
public final class FrameAnimation
{
  public static int frame;
  public static int frameCount;
  public static int delay;
  public static int elapsed;

  /**
   * Does nothing; all counters start at zero and are not reset here.
   */
  public static void cinitclone()
  {
  }
}

package app.chat;

/**
 * Time of the last frame.
 */
public final class FrameClock
{
  public static long lastTick;

  /**
   * Does nothing; lastTick starts at zero and is left unchanged here.
   */
  public static void cinitclone()
  {
  }
}

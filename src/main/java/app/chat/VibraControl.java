package app.chat;

/**
 * Vibration duration.
 */
public final class VibraControl
{
  public static int duration;

  public static void cinitclone()
  {
  }
}

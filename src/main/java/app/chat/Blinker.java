package app.chat;

/**
 * Blink phase.
 */
public final class Blinker
{
  public static int phase;

  public static void cinitclone()
  {
  }
}

package app.chat;

/**
 * Counter value.
 */
public final class Counter
{
  public static int value;

  public static void cinitclone()
  {
  }
}

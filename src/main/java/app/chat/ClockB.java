package app.chat;

/**
 * Start time the server gave for a module's flag.
 */
public final class ClockB
{
  public static long time;
}

package app.chat;

/**
 * Start time the server gave for a module's flag.
 */
public final class ClockA
{
  public static long time;
}

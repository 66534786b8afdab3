package app.chat;

/**
 * Send task state.
 */
public final class SendTask
{
  public static long startTime;
  public static Thread thread;
  public static boolean running;
  public static boolean done;
  public static boolean cancelled;
  public static byte[] payload;

  /**
   * Empty, so every field keeps its default until assigned.
   */
  public static void cinitclone()
  {
  }
}

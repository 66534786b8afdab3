package app.chat;

/**
 * Login task state.
 */
public final class LoginTask
{
  /**
   * All static, so only one login task state exists; fields start as null, zero or false.
   */
  public static long startTime;
  public static Thread thread;
  public static boolean running;
  public static boolean done;
  public static boolean cancelled;
  public static String result;
  public static int state;
  public static Message request;
  public static Message response;
  public static int attempts;

  public static void cinitclone()
  {
  }
}

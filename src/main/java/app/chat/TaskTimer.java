package app.chat;

import java.util.TimerTask;

/**
 * Timer task state.
 */
public final class TaskTimer
{
  public static TimerTask task;
  public static long lastTime;
  public static Action listener;
  public static boolean active;
  public static int interval;
  public static int repeatCount;
  public static long elapsed;

  /**
   * Empty, so the timer fields keep their defaults until assigned.
   */
  public static void cinitclone()
  {
  }
}

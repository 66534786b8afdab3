package app.chat;

import java.util.Vector;

/**
 * History entries.
 */
public final class History
{
  public static int size;
  public static Vector entries;

  /**
   * Does nothing; entries stays null and size zero until assigned.
   */
  public static void cinitclone()
  {
  }
}

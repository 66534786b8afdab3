package app.chat;

import java.util.Vector;

/**
 * Soft key menu state.
 */
public final class SoftMenu
{
  public static Vector items;
  public static boolean open;
  public static String[] labels;

  /**
   * Empty, so items and labels stay null until assigned.
   */
  public static void cinitclone()
  {
  }
}

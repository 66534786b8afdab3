package app.chat;

import java.util.Vector;

/**
 * Protocol frame state.
 */
public final class Protocol
{
  public static byte[] header;
  public static byte[] body;
  public static int length;
  public static Vector fields;
  public static Vector pending;

  /**
   * Empty, so every field keeps its Java default of null or zero.
   */
  public static void cinitclone()
  {
  }
}

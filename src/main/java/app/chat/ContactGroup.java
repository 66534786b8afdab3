package app.chat;

import java.util.Vector;

/**
 * Contact group.
 */
public final class ContactGroup
{
  public static String name;
  public static Vector members;
  public static Vector ids;

  public static void cinitclone()
  {
  }
}

package app.chat;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Contact list state.
 */
public final class Contact
{
  public static int total;
  public static int onlineCount;
  public static String[] ids;
  public static String[] names;
  public static int[] statuses;
  public static String[] groups;
  public static Image[] avatars;
  public static Vector messages;
  public static int selected;
  public static int scroll;
  public static int groupCount;
  public static int unreadCount;
  public static int posX;
  public static int posY;
  public static int width;
  public static int height;
  public static Hashtable idIndex;
  public static Hashtable nameIndex;
  public static Vector pending;
  public static Image[] icons;
  public static Action listener;

  public static void cinitclone()
  {
  }
}

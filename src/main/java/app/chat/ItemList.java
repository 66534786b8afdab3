package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * A list's rows and scroll state, as the chat package's static reset names them.
 */
public final class ItemList
{
  /**
   * All state is static, so there is one list at a time; every field starts as null, zero or
   * false.
   */
  public static Vector items;
  public static int itemCount;
  public static int selectedIndex;
  public static String[] labels;
  public static Image[] icons;
  public static int[] values;
  public static int scrollOffset;
  public static boolean scrolling;
  public static int visibleRows;
  public static int rowHeight;
  public static int topIndex;
  public static boolean wrapAround;
  public static boolean dirty;

  public static void cinitclone()
  {
  }
}

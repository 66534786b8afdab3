package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Input form state.
 */
public final class InputForm
{
  public static String title;
  public static Vector fields;
  public static String[] labels;
  public static String[] values;
  public static int focus;
  public static boolean editing;
  public static Image caret;
  public static Vector commands;
  public static int scroll;
  public static Action listener;
  public static int height;

  /**
   * Does nothing; every field keeps its default of null, zero or false.
   */
  public static void cinitclone()
  {
  }
}

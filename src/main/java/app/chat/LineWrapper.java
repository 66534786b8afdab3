package app.chat;

import javax.microedition.lcdui.Font;

/**
 * Line wrapping state.
 */
public final class LineWrapper
{
  /**
   * All static, so every caller shares one wrap state; the arrays, text and font start as null.
   */
  public static int lineCount;
  public static int width;
  public static String[] lines;
  public static boolean wrapped;
  public static int maxWidth;
  public static Font font;
  public static int lineHeight;
  public static String text;
  public static int[] breaks;
  public static int offset;

  public static void cinitclone()
  {
  }
}

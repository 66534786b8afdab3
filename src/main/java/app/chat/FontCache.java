package app.chat;

import javax.microedition.lcdui.Font;

/**
 * Cached fonts.
 */
public final class FontCache
{
  public static Font[] fonts;

  /**
   * Does nothing; fonts stays null until something assigns the array.
   */
  public static void cinitclone()
  {
  }
}

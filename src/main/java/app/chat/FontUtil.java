package app.chat;

import javax.microedition.lcdui.Font;

/**
 * The font every screen draws with.
 */
public final class FontUtil
{
  public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
  /**
   * Read once at class load, so assigning a new font later leaves lineHeight stale.
   */
  public static int lineHeight = font.getHeight();

  public static int stringWidth(String text)
  {
    return font.stringWidth(text);
  }
}

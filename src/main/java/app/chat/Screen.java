package app.chat;

import javax.microedition.lcdui.Image;

/**
 * The icon shown with room lists.
 */
public final class Screen
{
  /**
   * Static, so one image serves every room list.
   */
  public static Image icon;
}

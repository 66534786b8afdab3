package app.chat;

import javax.microedition.lcdui.Image;

/**
 * Skin images and theme index.
 */
public final class Skin
{
  /**
   * Theme index, zero by default.
   */
  public static int theme;
  public static Image background;
  public static Image titleBar;
  public static Image statusBar;
  public static Image scrollBar;
  public static Image scrollThumb;
  public static Image cursor;
  public static Image selection;
  public static Image border;
  public static Image shadow;
  public static Image tabActive;
  public static Image tabInactive;
  public static Image iconOnline;
  public static Image iconAway;
  public static Image iconBusy;
  public static Image iconOffline;
  public static Image iconMessage;
  public static Image iconTyping;
  public static Image iconGroup;
  public static Image iconExpand;
  public static Image iconCollapse;
  public static Image arrowUp;
  public static Image arrowDown;
  public static Image arrowLeft;
  public static Image arrowRight;

  /**
   * Empty, so every image stays null and the theme stays zero until assigned.
   */
  public static void cinitclone()
  {
  }
}

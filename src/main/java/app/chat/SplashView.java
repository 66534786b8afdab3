package app.chat;

import javax.microedition.lcdui.Image;

/**
 * Splash screen logo.
 */
public final class SplashView
{
  public static Image logo;

  /**
   * Empty, so logo stays null until assigned.
   */
  public static void cinitclone()
  {
  }
}

package app.chat;

import javax.microedition.media.Player;

/**
 * Sound player.
 */
public final class SoundPlayer
{
  public static Player player;

  /**
   * Empty, so player stays null until assigned.
   */
  public static void cinitclone()
  {
  }
}

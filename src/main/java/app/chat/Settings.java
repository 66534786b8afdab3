package app.chat;

/**
 * The signed-in user name the requests carry.
 */
public final class Settings
{
  /**
   * Sent with the login and with chat text; null until set.
   */
  public static String username;
}

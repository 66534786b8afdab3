package app.chat;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The signed-in session; current holds the table the player is at.
 */
public final class Session
{
  public static boolean loggedIn;
  public static int state;
  public static String userId;
  public static int retryCount;
  public static int lastError;
  public static Vector buddies;
  public static Vector groups;
  public static String password;
  public static boolean invisible;
  public static String statusText;
  public static Vector pendingMessages;
  public static Hashtable conversations;
  public static boolean reconnecting;
  public static String serverHost;
  public static Hashtable cookies;
  public static GameListener listener;
  public static Session current;

  public String name;
  public long time;
  public String owner;

  /**
   * Registers first, then builds current, so current exists once the class is loaded.
   */
  static
  {
    Static.regClass(26);
    cinitclone();
  }

  /**
   * Replaces current with a fresh Session, which drops the table the player was at.
   */
  public static void cinitclone()
  {
    current = new Session();
  }
}

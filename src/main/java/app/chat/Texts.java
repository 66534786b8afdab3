package app.chat;

/**
 * Interface words of the current language.
 */
public final class Texts
{
  /**
   * Language index, zero by default.
   */
  public static int language;
  public static String ok;
  public static String cancel;
  public static String back;
  public static String exit;
  public static String menu;
  public static String select;
  public static String send;
  public static String login;
  public static String logout;
  public static String options;
  public static String settings;
  public static String contacts;
  public static String chat;
  public static String status;
  public static String online;
  public static String offline;
  public static String away;
  public static String busy;
  public static String invisible;
  public static String addContact;
  public static String removeContact;
  public static String password;
  public static String username;
  public static String connecting;
  public static String connected;
  public static String disconnected;
  public static String error;
  public static String help;
  public static String about;
  public static String yes;
  public static String no;

  /**
   * Empty, so every word stays null and language stays zero until assigned.
   */
  public static void cinitclone()
  {
  }
}

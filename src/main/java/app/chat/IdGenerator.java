package app.chat;

/**
 * Next id.
 */
public final class IdGenerator
{
  public static int next;

  /**
   * Does nothing; next starts at zero and is not reset here.
   */
  public static void cinitclone()
  {
  }
}

package app.chat;

/**
 * The player's profile state.
 */
public final class Profile
{
  private static Profile instance;
  public static long lastTime;
  public boolean updated;

  /**
   * Creates the one instance on first call; the null check is not synchronized.
   */
  public static Profile getInstance()
  {
    if (instance == null)
    {
      instance = new Profile();
    }
    return instance;
  }
}

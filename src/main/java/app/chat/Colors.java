package app.chat;

/**
 * Colours of the selection highlight and its border.
 */
public final class Colors
{
  public static int border()
  {
    return 0x7A3E9D;
  }

  public static int selection()
  {
    return 0xF3D2F7;
  }
}

package app.chat;

/**
 * Chat message sender and text.
 */
public final class ChatMessage
{
  public static String sender;
  public static String text;

  public static void cinitclone()
  {
  }
}

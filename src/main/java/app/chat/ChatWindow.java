package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * Chat window state.
 */
public final class ChatWindow
{
  public static String title;
  public static int unreadCount;
  public static Vector messages;
  public static Vector senders;
  public static String input;
  public static int posX;
  public static int posY;
  public static int width;
  public static int height;
  public static String[] lines;
  public static int[] lineColors;
  public static Vector participants;
  public static Font font;
  public static int scroll;
  public static int maxScroll;
  public static int lineHeight;
  public static int cursor;
  public static int selection;
  public static int blinkPhase;

  public static void cinitclone()
  {
  }
}

package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * Lines shown in the open room: chat and session messages.
 */
public final class ChatLog
{
  public static Vector lines;
  public static Vector senders;
  public static Vector timestamps;
  public static StringBuffer buffer;
  public static Font font;
  public static int[] colors;
  public static int[] styles;

  static
  {
    Static.regClass(1);
    cinitclone();
  }

  public static void cinitclone()
  {
    lines = new Vector();
  }

  public static void add(String line)
  {
    lines.addElement(line);
    if (lines.size() > 20)
    {
      lines.removeElementAt(0);
    }
  }
}

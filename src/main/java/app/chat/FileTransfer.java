package app.chat;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * File transfer state.
 */
public final class FileTransfer
{
  public static String name;
  public static String path;
  public static String sender;
  public static String receiver;
  public static boolean active;
  public static boolean completed;
  public static byte[] data;
  public static byte[] buffer;
  public static InputStream input;
  public static OutputStream output;
  public static int size;
  public static int received;
  public static int progress;
  public static Action listener;

  /**
   * Does nothing; no field is reset, so each keeps its Java default of null, zero or false until
   * assigned.
   */
  public static void cinitclone()
  {
  }
}

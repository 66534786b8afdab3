package app.chat;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads frames from the server connection and delivers each to the dispatcher.
 */
public final class ReceiveTask implements Runnable
{
  public static long startTime;
  public static lib.Thread thread;
  public static boolean running;
  public static boolean done;
  public static boolean cancelled;
  public static byte[] buffer;
  public static int state;
  public static int readCount;
  public static int length;
  public static boolean waiting;
  public static byte[] data;
  public static int offset;
  public static int errorCount;

  static
  {
    Static.regClass(29);
  }

  public static void cinitclone()
  {
  }

  /**
   * Runs on the thread Transport.connect starts, and ends on a failed connect, a read error or
   * when running is cleared.
   */
  public void run()
  {
    DataInputStream input;
    try
    {
      Transport.open();
      input = Transport.connection.openDataInputStream();
      CommandDispatcher.getInstance().onStart();
    }
    catch (Exception e)
    {
      // Cleared so the read loop never starts; the -3 message reports the failed connect.
      running = false;
      Transport.deliver(new Message(-3, 0, new byte[0]));
      return;
    }
    try
    {
      // Each frame is the command, the module and the payload length as ints, then the payload.
      while (running)
      {
        int command = input.readInt();
        int module = input.readInt();
        byte[] payload = new byte[input.readInt()];
        input.readFully(payload);
        Transport.deliver(new Message(command, module, payload));
      }
    }
    catch (IOException e)
    {
      // Transport.close clears running first, so a deliberate close posts no -2.
      if (running)
      {
        Transport.close();
        Transport.deliver(new Message(-2, 0, new byte[0]));
      }
    }
  }
}

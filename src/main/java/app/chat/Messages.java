package app.chat;

import java.io.IOException;

/**
 * Writes and reads the payload of a Message. Strings are modified UTF-8 with a length prefix and
 * byte arrays an int length followed by the bytes. A read past the end gives zero, false or an
 * empty value.
 */
public final class Messages
{
  /**
   * Write failures are ignored; each writer needs an outgoing message.
   */
  public static void putString(String value, Message msg)
  {
    try
    {
      // Null is sent as the empty string, so it reads back as "", not null.
      msg.out.writeUTF(value == null ? "" : value);
    }
    catch (IOException e) {}
  }

  public static void writeInt(int value, Message msg)
  {
    try
    {
      msg.out.writeInt(value);
    }
    catch (IOException e) {}
  }

  public static void writeLong(long value, Message msg)
  {
    try
    {
      msg.out.writeLong(value);
    }
    catch (IOException e) {}
  }

  public static void writeByte(int value, Message msg)
  {
    try
    {
      msg.out.writeByte(value);
    }
    catch (IOException e) {}
  }

  public static void writeBoolean(boolean value, Message msg)
  {
    try
    {
      msg.out.writeBoolean(value);
    }
    catch (IOException e) {}
  }

  public static String readString(Message msg)
  {
    try
    {
      // Reads must follow the writer's order and types, since the payload has no field tags.
      return msg.in.readUTF();
    }
    catch (IOException e)
    {
      return "";
    }
  }

  public static int readInt(Message msg)
  {
    try
    {
      return msg.in.readInt();
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  public static long readLong(Message msg)
  {
    try
    {
      return msg.in.readLong();
    }
    catch (IOException e)
    {
      return 0L;
    }
  }

  public static short readShort(Message msg)
  {
    try
    {
      return msg.in.readShort();
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  public static byte readByte(Message msg)
  {
    try
    {
      return msg.in.readByte();
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  public static char readChar(Message msg)
  {
    try
    {
      // Reads two bytes, one UTF-16 unit, unlike readByte.
      return msg.in.readChar();
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  public static boolean readBoolean(Message msg)
  {
    try
    {
      return msg.in.readBoolean();
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public static byte[] readBytes(Message msg)
  {
    try
    {
      // The length comes first; if the payload ends before it or before its bytes, the result is
      // an empty array, never a partial one.
      byte[] data = new byte[msg.in.readInt()];
      msg.in.readFully(data);
      return data;
    }
    catch (IOException e)
    {
      return new byte[0];
    }
  }
}

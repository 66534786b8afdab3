package app.chat;

/**
 * One entry of the item list the server sends (1024), and the requests the screens send.
 */
public final class ItemEntry
{
  public byte kind;
  public String name;
  public int[] values;

  public ItemEntry(byte kind, String name, int[] values)
  {
    this.kind = kind;
    this.name = name;
    this.values = values;
  }

  /** Asks for the purchasable game of launcher cell 3. */
  public static void requestGame()
  {
    // Carries no payload, only the code and module 2.
    Transport.send(new Message(5016, 2));
  }

  /** Asks for the image with the given id; the answer is 5008 with the id and its bytes. */
  public static void requestImage(int id)
  {
    // Uses module 2, the same as requestGame; the payload is only the id.
    Message msg = new Message(5007, 2);
    Messages.writeInt(id, msg);
    Transport.send(msg);
  }

  /** Buys chips for the room; the answer is 295 with the new balance. */
  public static void buyChips(String room, String user, long amount)
  {
    // Uses module 42, like the other room requests. The amount goes as a long after room and user.
    Message msg = new Message(295, 42);
    Messages.putString(room, msg);
    Messages.putString(user, msg);
    Messages.writeLong(amount, msg);
    Transport.send(msg);
  }

  /** Sends a chat line to the room; the server echoes it to the room as 3. */
  public static void sendText(byte module, String room, String user, String text)
  {
    // Unlike the other senders here, the module is chosen by the caller instead of being fixed.
    Message msg = new Message(3, module);
    Messages.putString(room, msg);
    Messages.putString(user, msg);
    Messages.putString(text, msg);
    Transport.send(msg);
  }

  /** Sets or clears the user's flag in the room; the answer is 4505 with the room's flags. */
  public static void setFlag(String room, String user, boolean flag)
  {
    Message msg = new Message(4505, 42);
    Messages.putString(room, msg);
    Messages.putString(user, msg);
    Messages.writeBoolean(flag, msg);
    Transport.send(msg);
  }
}

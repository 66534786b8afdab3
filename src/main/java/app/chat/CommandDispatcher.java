/*
 * Decodes incoming server messages for a chat and multi-game client and hands each one to a single
 * static GameListener as a typed callback. dispatch switches on a result code and reads fields
 * from the Message through the static Messages readers, in the exact order the server wrote them,
 * then calls one listener method. Some codes instead write shared static state (serverName,
 * Labels.names, Session.current, Profile, the clock classes, Screen.icon) or show an error string
 * through Display2. The helpers readItems, readFlag and readFileEntries serve several codes and
 * branch on the message's module id. setListener must run before any callback, because every relay
 * dereferences the static listener field.
 */
package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Lazily created singleton whose lifecycle overrides and dispatch cases all forward to the one
 * static listener; the instance itself holds no per-object state.
 */
public final class CommandDispatcher extends BaseHandler
{
   /**
    * Static, so it is shared by every instance and survives cinitclone; it stays null until
    * setListener runs, and any relay before that throws NullPointerException.
    */
   public static GameListener listener;
   /**
    * Backing field for getInstance; cinitclone resets it to null, so the next getInstance call
    * builds a fresh object.
    */
   public static CommandDispatcher instance;
   /**
    * Written only by case 44 of dispatch and kept across messages until the next 44 arrives.
    */
   public static String serverName;

   /**
    * Runs once when the class is loaded: it passes 45 to Static.regClass, then calls cinitclone so
    * the singleton slot starts empty.
    */
   static
   {
      Static.regClass(45);
      cinitclone();
   }

   /**
    * Clears only the singleton reference; listener and serverName keep their values, so callbacks
    * still reach the same listener after a reset.
    */
   public static void cinitclone()
   {
      CommandDispatcher.instance = null;
   }

   /**
    * Private so that getInstance is the only way to get an object of this class.
    */
   private CommandDispatcher()
   {
   }

   /**
    * Builds the object on the first call and returns the same one afterwards, until cinitclone
    * clears the field; the check is not synchronized.
    */
   public static CommandDispatcher getInstance()
   {
      if (CommandDispatcher.instance == null)
      {
         CommandDispatcher.instance = new CommandDispatcher();
      }
      return CommandDispatcher.instance;
   }

   /**
    * Replaces the static target for every later callback, whichever instance dispatches; passing
    * null makes later relays throw.
    */
   public static void setListener(final GameListener listener)
   {
      CommandDispatcher.listener = listener;
   }

   @Override
   public final void onStart()
   {
      // Pure relay: the start event goes unchanged to the registered listener.
      CommandDispatcher.listener.onStart();
   }

   @Override
   public final void onStop()
   {
      // Pure relay of the stop event to the listener.
      CommandDispatcher.listener.onStop();
   }

   @Override
   public final void onExit()
   {
      // Pure relay of the exit event to the listener.
      CommandDispatcher.listener.onExit();
   }

   /**
    * rc picks the wire layout. Each case must read the fields in the server's order, because the
    * Message is consumed sequentially: dropping or reordering a read shifts every later field.
    * Values that are not forwarded are still read to move past them. Unknown codes, and failure
    * branches that end in break, return without any callback. Negative codes carry
    * connection-level events, and several of them have no payload. module only matters to the
    * readItems, readFlag and readFileEntries helpers.
    */
   public final void dispatch(final Message msg, final int rc)
   {
      // module id of the game the message belongs to (36, 39, 45, 46, 47)
      final int module = msg.getModule();
      switch (rc)
      {
         // The payload is a count followed by count interleaved (string, int) pairs, split into
         // two parallel arrays. For count 2 the reads go name0, value0, name1, value1, giving
         // names[2] and values[2]; a count of 0 passes two empty arrays.
         case -6:
         {
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            final int[] values = new int[count];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
               values[i] = Messages.readInt(msg);
            }
            CommandDispatcher.listener.onServerList(names, values);
            return;
         }
         // This code and -3, -2 and -1 below read nothing from the message and only signal the
         // listener.
         case -5:
         {
            CommandDispatcher.listener.onKicked();
            return;
         }
         case -3:
         {
            CommandDispatcher.listener.onConnectFailed();
            return;
         }
         case -2:
         {
            CommandDispatcher.listener.onConnectionLost();
            return;
         }
         case -1:
         {
            CommandDispatcher.listener.onLoginFailed();
            return;
         }
         // Three strings arrive; the middle one is read and discarded so that the third lands in
         // text.
         case 3:
         {
            final String sender = Messages.readString(msg);
            Messages.readString(msg);
            final String text = Messages.readString(msg);
            CommandDispatcher.listener.onChat(sender, text);
            return;
         }
         case 8:
         {
            final String sender = Messages.readString(msg);
            final String text = Messages.readString(msg);
            // The listener gets a fixed third argument of 1 for this code.
            CommandDispatcher.listener.onPrivateChat(sender, text, 1);
            return;
         }
         case 9:
         {
            // Unlike most list codes, this calls the listener once per three-string record inside
            // the loop instead of once with arrays; a count of 0 makes no call.
            final int count = Messages.readInt(msg);
            for (int i = 0; i < count; ++i)
            {
               final String first = Messages.readString(msg);
               final String second = Messages.readString(msg);
               final String third = Messages.readString(msg);
               CommandDispatcher.listener.onOfflineMessage(first, second, third);
            }
            return;
         }
         case 15:
         {
            final String name = Messages.readString(msg);
            final int value = Messages.readInt(msg);
            // Name and int are forwarded with a constant 1 as the third argument.
            CommandDispatcher.listener.onScoreChange(name, value, 1);
            return;
         }
         case 27:
         {
            // The text comes first; the second string is read only to consume it.
            final String text = Messages.readString(msg);
            Messages.readString(msg);
            CommandDispatcher.listener.onNotice(text);
            return;
         }
         case 37:
         {
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            CommandDispatcher.listener.onInfo(first, second);
            return;
         }
         case 39:
         {
            // The trailing int picks the route: 0 goes to onMail with id 0, null data and 20L for
            // both time arguments, and 1 goes to onAlert. Any other value has already consumed
            // both fields and reaches break with no callback.
            final String text = Messages.readString(msg);
            final int type = Messages.readInt(msg);
            if (type == 0)
            {
               CommandDispatcher.listener.onMail(0, text, null, 20L, 20L, null);
               return;
            }
            if (type == 1)
            {
               CommandDispatcher.listener.onAlert(text);
               return;
            }
            break;
         }
         case 44:
         {
            // No listener call here; the value is only kept in the static field.
            CommandDispatcher.serverName = Messages.readString(msg);
            return;
         }
         case 45:
         {
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            CommandDispatcher.listener.onAnnouncement(first, second);
            return;
         }
         case 49:
         {
            // The profile layout is name, an int that is skipped, a kind byte, a title, two ints,
            // then four bytes and two ints that are consumed but not forwarded.
            final String name = Messages.readString(msg);
            Messages.readInt(msg);
            final byte kind = Messages.readByte(msg);
            final String title = Messages.readString(msg);
            final int first = Messages.readInt(msg);
            final int second = Messages.readInt(msg);
            Messages.readByte(msg);
            Messages.readByte(msg);
            Messages.readByte(msg);
            Messages.readByte(msg);
            Messages.readInt(msg);
            Messages.readInt(msg);
            CommandDispatcher.listener.onProfile(name, kind, title, first, second);
            return;
         }
         case 55:
         {
            // Code 55 reads nothing and makes no callback.
            return;
         }
         // Codes 56 and 117 share this record layout. Each record is id, title, byte data, two
         // skipped chars, created, expires and sender. onMail takes expires before created, the
         // reverse of their wire order, so the two longs must not be swapped when the callback is
         // edited.
         case 56:
         case 117:
         {
            final int count = Messages.readInt(msg);
            for (int i = 0; i < count; ++i)
            {
               final int id = Messages.readInt(msg);
               final String title = Messages.readString(msg);
               final byte[] data = Messages.readBytes(msg);
               Messages.readChar(msg);
               Messages.readChar(msg);
               final long created = Messages.readLong(msg);
               final long expires = Messages.readLong(msg);
               final String sender = Messages.readString(msg);
               CommandDispatcher.listener.onMail(id, title, data, expires, created, sender);
            }
            return;
         }
         case 63:
         {
            final int count = Messages.readInt(msg);
            // A raw Vector is used, so onNameList receives untyped elements, and these are all
            // Strings.
            final Vector names = new Vector();
            for (int i = 0; i < count; ++i)
            {
               names.addElement(Messages.readString(msg));
            }
            CommandDispatcher.listener.onNameList(names);
            return;
         }
         case 64:
         {
            // A single boolean is forwarded unchanged.
            final boolean enabled = Messages.readBoolean(msg);
            CommandDispatcher.listener.onSoundSetting(enabled);
            return;
         }
         case 113:
         {
            final int count = Messages.readInt(msg);
            // Replaces the static Labels.names with a new array of exactly count strings; the
            // previous array is dropped and the listener is not told.
            Labels.names = new String[count];
            for (int i = 0; i < count; ++i)
            {
               Labels.names[i] = Messages.readString(msg);
            }
            return;
         }
         case 116:
         {
            // Codes 116 and 121 have the same one-field layout and both go to onData.
            final byte[] data = Messages.readBytes(msg);
            CommandDispatcher.listener.onData(data);
            return;
         }
         case 120:
         {
            // An int id followed by a byte block; both go to onImage as received.
            final int id = Messages.readInt(msg);
            final byte[] data = Messages.readBytes(msg);
            CommandDispatcher.listener.onImage(id, data);
            return;
         }
         case 121:
         {
            final byte[] data = Messages.readBytes(msg);
            CommandDispatcher.listener.onData(data);
            return;
         }
         case 243:
         {
            // Wire order is string, int, string, and the listener takes them in the same order.
            final String name = Messages.readString(msg);
            final int value = Messages.readInt(msg);
            final String text = Messages.readString(msg);
            CommandDispatcher.listener.onValueMessage(name, value, text);
            return;
         }
         case 244:
         {
            // A success flag and a text, both forwarded.
            final boolean ok = Messages.readBoolean(msg);
            final String text = Messages.readString(msg);
            CommandDispatcher.listener.onResult(ok, text);
            return;
         }
         case 245:
         {
            // A byte block comes first and then a text, matching the onPictureMessage parameter
            // order.
            final byte[] data = Messages.readBytes(msg);
            final String text = Messages.readString(msg);
            CommandDispatcher.listener.onPictureMessage(data, text);
            return;
         }
         case 246:
         {
            final String text = Messages.readString(msg);
            // This code and codes 247, 248 and 269 each carry a single string and differ only in
            // which callback receives it.
            CommandDispatcher.listener.onStatusText(text);
            return;
         }
         case 247:
         {
            final String text = Messages.readString(msg);
            CommandDispatcher.listener.onWelcome(text);
            return;
         }
         case 248:
         {
            final String text = Messages.readString(msg);
            CommandDispatcher.listener.onHelpText(text);
            return;
         }
         case 249:
         {
            // Name then int, forwarded as a pair.
            final String name = Messages.readString(msg);
            final int value = Messages.readInt(msg);
            CommandDispatcher.listener.onCounter(name, value);
            return;
         }
         case 269:
         {
            final String text = Messages.readString(msg);
            CommandDispatcher.listener.onServerMessage(text);
            return;
         }
         case 295:
         {
            // The amount is a full 64-bit long, read after the flag.
            final boolean ok = Messages.readBoolean(msg);
            final long amount = Messages.readLong(msg);
            CommandDispatcher.listener.onBalance(ok, amount);
            return;
         }
         case 317:
         {
            // A count followed by that many strings, passed as one array.
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
            }
            CommandDispatcher.listener.onOptions(names);
            return;
         }
         case 1001:
         {
            final String tradeId = Messages.readString(msg);
            final String text = Messages.readString(msg);
            // A non-empty first string routes both strings to onLogin; otherwise onGuestLogin is
            // called. The text is still read in that case, since it always sits on the wire after
            // the id.
            if (!tradeId.equals(""))
            {
               CommandDispatcher.listener.onLogin(tradeId, text);
               return;
            }
            CommandDispatcher.listener.onGuestLogin();
            return;
         }
         case 1004:
         {
            // The id is read before the name, but the friend callbacks take the name first. The
            // type int picks the callback: 0 for request, 1 for accepted, 2 for rejected. Any
            // other value reaches break with all three fields consumed.
            final String otherPlayerId = Messages.readString(msg);
            final String name = Messages.readString(msg);
            final int type = Messages.readInt(msg);
            if (type == 0)
            {
               CommandDispatcher.listener.onFriendRequest(name, otherPlayerId);
               return;
            }
            if (type == 1)
            {
               CommandDispatcher.listener.onFriendAccepted(name, otherPlayerId);
               return;
            }
            if (type == 2)
            {
               CommandDispatcher.listener.onFriendRejected(name, otherPlayerId);
               return;
            }
            break;
         }
         case 1005:
         {
            // The wire order is first, tradeId, nickname, while onFriendStatus takes tradeId
            // first.
            final String first = Messages.readString(msg);
            final String tradeId = Messages.readString(msg);
            final String nickname = Messages.readString(msg);
            CommandDispatcher.listener.onFriendStatus(tradeId, first, nickname);
            return;
         }
         case 1006:
         {
            // onFriendMessage takes nickname, otherPlayerId, tradeId, which is the reverse of the
            // wire order.
            final String otherPlayerId = Messages.readString(msg);
            final String tradeId = Messages.readString(msg);
            final String nickname = Messages.readString(msg);
            CommandDispatcher.listener.onFriendMessage(nickname, otherPlayerId, tradeId);
            return;
         }
         case 1007:
         {
            // A group name followed by a counted string list.
            final String name = Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
            }
            CommandDispatcher.listener.onGroupMembers(name, names);
            return;
         }
         case 1009:
         {
            final String nickname = Messages.readString(msg);
            CommandDispatcher.listener.onNickname(nickname);
            return;
         }
         case 1010:
         {
            // found decides whether four more fields follow. name is read either way, so it is
            // always available for onPlayerNotFound.
            final boolean found = Messages.readBoolean(msg);
            final String name = Messages.readString(msg);
            if (found)
            {
               // The wire order is nickname, int, category, int; onPlayerInfo takes name, first
               // int, category, nickname, second int.
               final String nickname = Messages.readString(msg);
               final int first = Messages.readInt(msg);
               final String category = Messages.readString(msg);
               final int second = Messages.readInt(msg);
               CommandDispatcher.listener.onPlayerInfo(name, first, category, nickname, second);
               return;
            }
            CommandDispatcher.listener.onPlayerNotFound(name);
            return;
         }
         case 1017:
         {
            // Layout: buy price, item id, category, a byte-counted price list, quantity, then ten
            // attribute fields.
            final int buyPrice = Messages.readInt(msg);
            final String itemId = Messages.readString(msg);
            final String category = Messages.readString(msg);
            // The price count is a signed byte, so this list holds at most 127 entries.
            final byte priceCount = Messages.readByte(msg);
            final int[] buyPrices = new int[priceCount];
            for (int i = 0; i < priceCount; ++i)
            {
               buyPrices[i] = Messages.readInt(msg);
            }
            final int quantity = Messages.readInt(msg);
            // The constructor gets placeholders (empty strings and zeros) for fields this message
            // does not carry; the attributes that follow are assigned after construction in wire
            // order.
            final ItemDef itemDef = new ItemDef(itemId, "", 0, "", buyPrices, 0, quantity);
            // These ten assignments must keep the order byte, string, int, int, four bytes, int,
            // int, which is the same block that case 1026 reads per item.
            itemDef.rarity = Messages.readByte(msg);
            itemDef.description = Messages.readString(msg);
            itemDef.price = Messages.readInt(msg);
            itemDef.level = Messages.readInt(msg);
            itemDef.slot = Messages.readByte(msg);
            itemDef.color = Messages.readByte(msg);
            itemDef.tier = Messages.readByte(msg);
            itemDef.stackSize = Messages.readByte(msg);
            itemDef.durability = Messages.readInt(msg);
            itemDef.maxDurability = Messages.readInt(msg);
            CommandDispatcher.listener.onItemDetail(buyPrice, itemDef, category);
            return;
         }
         case 1020:
         {
            // The count int arrives before the name, but onItemCount takes the name first.
            final int count = Messages.readInt(msg);
            final String name = Messages.readString(msg);
            CommandDispatcher.listener.onItemCount(name, count);
            return;
         }
         case 1021:
         {
            // Id and two strings; code 1022 has the same layout and differs only in the callback.
            final int id = Messages.readInt(msg);
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            CommandDispatcher.listener.onItemMessage(id, first, second);
            return;
         }
         case 1022:
         {
            final int id = Messages.readInt(msg);
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            CommandDispatcher.listener.onItemError(id, first, second);
            return;
         }
         case 1023:
         {
            // A name followed by a counted list of ints.
            final String name = Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final int[] quantities = new int[count];
            for (int i = 0; i < count; ++i)
            {
               quantities[i] = Messages.readInt(msg);
            }
            CommandDispatcher.listener.onItemIds(name, quantities);
            return;
         }
         case 1024:
         {
            // Each entry is a kind byte, a name and a byte-counted int list, wrapped in an
            // ItemEntry and kept in arrival order.
            final Vector v = new Vector();
            final int count = Messages.readInt(msg);
            for (int i = 0; i < count; ++i)
            {
               final byte kind = Messages.readByte(msg);
               final String name = Messages.readString(msg);
               // A signed byte count, so at most 127 values per entry; each entry gets its own
               // array.
               final byte valueCount = Messages.readByte(msg);
               final int[] values = new int[valueCount];
               for (int j = 0; j < valueCount; ++j)
               {
                  values[j] = Messages.readInt(msg);
               }
               final ItemEntry entry = new ItemEntry(kind, name, values);
               v.addElement(entry);
            }
            CommandDispatcher.listener.onItemEntries(v);
            return;
         }
         case 1026:
         {
            // The item records are read in three passes. The server sends every item's base fields
            // first, then every item's extended attributes, so for count 2 the order is base0,
            // base1, ext0, ext1. The trading ids go into a parallel array because they are used
            // later as table keys.
            final int page = Messages.readInt(msg);
            final ItemTable table = new ItemTable();
            final int count = Messages.readInt(msg);
            final ItemDef[] defs = new ItemDef[count];
            final String[] tradingId = new String[count];
            for (int i = 0; i < count; ++i)
            {
               tradingId[i] = Messages.readString(msg);
               final String name = Messages.readString(msg);
               final String title = Messages.readString(msg);
               final short amount = Messages.readShort(msg);
               final byte type = Messages.readByte(msg);
               // A string between the type byte and the price count is consumed but not stored.
               Messages.readString(msg);
               final byte priceCount = Messages.readByte(msg);
               final int[] prices = new int[priceCount];
               for (int j = 0; j < priceCount; ++j)
               {
                  prices[j] = Messages.readInt(msg);
               }
               // The loop index i is passed as the last constructor argument, so each definition
               // records its position in this message.
               defs[i] = new ItemDef(name, title, type, null, prices, amount, i);
            }
            // The second pass fills the extended attributes of the items in the same order that
            // the first pass created them.
            for (int i = 0; i < count; ++i)
            {
               defs[i].rarity = Messages.readByte(msg);
               defs[i].description = Messages.readString(msg);
               defs[i].price = Messages.readInt(msg);
               defs[i].level = Messages.readInt(msg);
               defs[i].slot = Messages.readByte(msg);
               defs[i].color = Messages.readByte(msg);
               defs[i].tier = Messages.readByte(msg);
               defs[i].stackSize = Messages.readByte(msg);
               defs[i].durability = Messages.readInt(msg);
               defs[i].maxDurability = Messages.readInt(msg);
            }
            final Vector others = new Vector();
            // Only items whose type is 8 or 4 are put into the table, keyed by their trading id; a
            // repeated trading id is handled by ItemTable.put.
            for (int i = 0; i < count; ++i)
            {
               if (defs[i].type == 8 || defs[i].type == 4)
               {
                  table.put(tradingId[i], defs[i]);
               }
               else
               {
                  if (defs[i].type != 32)
                  {
                     continue;
                  }
                  others.addElement(defs[i]);
               }
            }
            // The page number read at the start travels with the table.
            CommandDispatcher.listener.onItemTable(table, page);
            return;
         }
         case 1029:
         {
            final String name = Messages.readString(msg);
            CommandDispatcher.listener.onItemUsed(name);
            return;
         }
         case 1091:
         {
            // Two id strings, forwarded in wire order.
            final String otherPlayerId = Messages.readString(msg);
            final String blockedPlayerId = Messages.readString(msg);
            CommandDispatcher.listener.onBlocked(otherPlayerId, blockedPlayerId);
            return;
         }
         case 1093:
         {
            final String otherPlayerId = Messages.readString(msg);
            CommandDispatcher.listener.onFriendRemoved(otherPlayerId);
            return;
         }
         case 1094:
         {
            // Wire order is first, second, flag; onFriendOnline takes the flag between the two
            // strings.
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final boolean online = Messages.readBoolean(msg);
            CommandDispatcher.listener.onFriendOnline(first, online, second);
            return;
         }
         case 1095:
         {
            // Two strings and an int, forwarded in order.
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final int value = Messages.readInt(msg);
            CommandDispatcher.listener.onGift(first, second, value);
            return;
         }
         case 1096:
         {
            // A name followed by a counted list of strings.
            final String name = Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] vipNames = new String[count];
            for (int i = 0; i < count; ++i)
            {
               vipNames[i] = Messages.readString(msg);
            }
            CommandDispatcher.listener.onVipList(name, vipNames);
            return;
         }
         case 1097:
         {
            // Two strings and three ints, forwarded in wire order.
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final int value1 = Messages.readInt(msg);
            final int value2 = Messages.readInt(msg);
            final int value3 = Messages.readInt(msg);
            CommandDispatcher.listener.onPlayerStats(first, second, value1, value2, value3);
            return;
         }
         case 1100:
         {
            // Codes 1100 and 1104 share a two-string layout and differ only in callback.
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            CommandDispatcher.listener.onPopup(first, second);
            return;
         }
         case 1104:
         {
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            CommandDispatcher.listener.onConfirm(first, second);
            return;
         }
         case 1107:
         {
            // The data comes column by column rather than record by record: every display name
            // first, then every message, then every icon id, then every event type. For count 2
            // the reads go n0, n1, m0, m1, i0, i1, t0, t1, and index i across the four arrays
            // describes one event.
            final int count = Messages.readInt(msg);
            final String[] displayNames = new String[count];
            final String[] messages = new String[count];
            final String[] iconIds = new String[count];
            final int[] eventTypes = new int[count];
            for (int i = 0; i < count; ++i)
            {
               displayNames[i] = Messages.readString(msg);
            }
            for (int i = 0; i < count; ++i)
            {
               messages[i] = Messages.readString(msg);
            }
            for (int i = 0; i < count; ++i)
            {
               iconIds[i] = Messages.readString(msg);
            }
            for (int i = 0; i < count; ++i)
            {
               eventTypes[i] = Messages.readInt(msg);
            }
            CommandDispatcher.listener.onEvents(displayNames, messages, iconIds, eventTypes);
            return;
         }
         case 1109:
         {
            final String text = Messages.readString(msg);
            CommandDispatcher.listener.onBanner(text);
            return;
         }
         case 1110:
         {
            // A payload-free notification.
            CommandDispatcher.listener.onShopClosed();
            return;
         }
         case 1111:
         {
            // A name and a byte block, forwarded as a pair.
            final String name = Messages.readString(msg);
            final byte[] data = Messages.readBytes(msg);
            CommandDispatcher.listener.onAvatar(name, data);
            return;
         }
         case 1112:
         {
            // Three strings, forwarded in wire order.
            final String otherPlayerId = Messages.readString(msg);
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            CommandDispatcher.listener.onInvitation(otherPlayerId, first, second);
            return;
         }
         case 3402:
         {
            // The int after the name is skipped. Each page record is name, level byte, score long,
            // and status sent as an int but kept as a byte, which retains only the low 8 bits (300
            // becomes 44). The room-list tag is 1 here, while readItems uses 2 to 5.
            final String name = Messages.readString(msg);
            Messages.readInt(msg);
            final int nPages = Messages.readInt(msg);
            final PageRecord[] npcDialogue2 = new PageRecord[nPages];
            for (int i = 0; i < nPages; ++i)
            {
               npcDialogue2[i] = new PageRecord();
               npcDialogue2[i].name = Messages.readString(msg);
               npcDialogue2[i].level = Messages.readByte(msg);
               npcDialogue2[i].score = Messages.readLong(msg);
               npcDialogue2[i].status = (byte)Messages.readInt(msg);
            }
            CommandDispatcher.listener.onRoomList(name, npcDialogue2, (byte)1);
            return;
         }
         case 3403:
         {
            // On success the layout is a skipped string, title, time, then counted sender records.
            // On failure the next field is an error string, which reportError shows.
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readString(msg);
               final String title = Messages.readString(msg);
               final long time = Messages.readLong(msg);
               final int count = Messages.readInt(msg);
               final String[] senders = new String[count];
               final long[] timestamps = new long[count];
               final int[] channels = new int[count];
               final boolean[] isAdmin = new boolean[count];
               for (int i = 0; i < count; ++i)
               {
                  senders[i] = Messages.readString(msg);
                  isAdmin[i] = Messages.readBoolean(msg);
                  timestamps[i] = Messages.readLong(msg);
                  channels[i] = Messages.readInt(msg);
                  // Channels other than -1 are narrowed to their low 16 bits with sign: 40000
                  // becomes -25536 and 65534 becomes -2.
                  if (channels[i] != -1)
                  {
                     channels[i] = (short)channels[i];
                  }
               }
               // Session.current is updated before the listener runs, so the callback already sees
               // the joined name and time.
               Session.current.name = name;
               Session.current.time = time;
               CommandDispatcher.listener.onTableJoined(name, time, senders, timestamps, channels, isAdmin, title);
               return;
            }
            reportError(msg);
            return;
         }
         case 3405:
         {
            // A leading string is skipped. A false flag ends at break with no error string read,
            // unlike 3403.
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final String[] names = new String[count];
               final boolean[] flags = new boolean[count];
               for (int i = 0; i < count; ++i)
               {
                  names[i] = Messages.readString(msg);
                  flags[i] = Messages.readBoolean(msg);
               }
               CommandDispatcher.listener.onReadyStates(names, flags);
               return;
            }
            break;
         }
         case 3406:
         {
            // On success: a skipped string, image bytes, text, flag, then a trailing long that is
            // read and dropped.
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readString(msg);
               final byte[] image = Messages.readBytes(msg);
               final String text = Messages.readString(msg);
               final boolean flag = Messages.readBoolean(msg);
               Messages.readLong(msg);
               CommandDispatcher.listener.onBoard(image, text, flag);
               return;
            }
            reportError(msg);
            return;
         }
         case 3407:
         {
            // The optional trailer behind hasExtra (two strings and a long) is consumed but not
            // forwarded.
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final String first = Messages.readString(msg);
               final String second = Messages.readString(msg);
               final boolean flag = Messages.readBoolean(msg);
               final boolean hasExtra = Messages.readBoolean(msg);
               if (hasExtra)
               {
                  Messages.readString(msg);
                  Messages.readString(msg);
                  Messages.readLong(msg);
               }
               CommandDispatcher.listener.onMove(name, first, second, flag);
               return;
            }
            break;
         }
         case 3408:
         {
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final String first = Messages.readString(msg);
               final int value = Messages.readInt(msg);
               final byte[] data = Messages.readBytes(msg);
               final String second = Messages.readString(msg);
               final boolean flag = Messages.readBoolean(msg);
               final boolean hasExtra = Messages.readBoolean(msg);
               // extra stays -1 when no trailer is present; hasExtra is also passed, so the
               // listener can tell a real -1 from a missing value.
               int extra = -1;
               if (hasExtra)
               {
                  extra = Messages.readInt(msg);
               }
               CommandDispatcher.listener.onMoveResult(name, first, value, data, second, flag, hasExtra, extra);
               return;
            }
            break;
         }
         case 3409:
         {
            // After the success flag, finished picks between two layouts: game over, with a
            // skipped byte block and an optional triple, or a ranking list passed with type 0.
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final String first = Messages.readString(msg);
               final boolean finished = Messages.readBoolean(msg);
               if (finished)
               {
                  final String second = Messages.readString(msg);
                  final boolean flag = Messages.readBoolean(msg);
                  Messages.readBytes(msg);
                  final boolean hasExtra = Messages.readBoolean(msg);
                  if (hasExtra)
                  {
                     Messages.readString(msg);
                     Messages.readString(msg);
                     Messages.readLong(msg);
                  }
                  CommandDispatcher.listener.onGameOver(name, first, second, flag);
                  return;
               }
               final String second = Messages.readString(msg);
               final int count = Messages.readInt(msg);
               final String[] names = new String[count];
               for (int i = 0; i < count; ++i)
               {
                  names[i] = Messages.readString(msg);
               }
               CommandDispatcher.listener.onRanking(first, second, names, 0);
               return;
            }
            break;
         }
         case 3410:
         {
            // The shared success-and-time layout; readFlag stores the time according to module.
            this.readFlag(msg, module);
            return;
         }
         // These five codes, and 4205 further down, share the skip-one-then-two-strings layout
         // handled by readPair.
         case 3411:
         case 3611:
         case 4515:
         case 4611:
         case 4710:
         {
            readPair(msg);
            return;
         }
         case 3412:
         {
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               // The owner forwarded here comes from Session.current.owner, which cases 34081 and
               // 34091 set, not from this message; the ranking type is 1.
               final String name = Messages.readString(msg);
               final int count = Messages.readInt(msg);
               final String[] names = new String[count];
               for (int i = 0; i < count; ++i)
               {
                  names[i] = Messages.readString(msg);
               }
               CommandDispatcher.listener.onRanking(name, Session.current.owner, names, 1);
               return;
            }
            break;
         }
         case 3416:
         {
            // A skipped string, then one long forwarded to onMoney.
            Messages.readString(msg);
            final long timestamp = Messages.readLong(msg);
            CommandDispatcher.listener.onMoney(timestamp);
            return;
         }
         case 3417:
         {
            // The whole payload is an error string to display.
            reportError(msg);
            return;
         }
         case 3602:
         {
            // Code 3602, and 4502, 4601 and 4701 below, all go to readItems, which uses module to
            // decide the per-record flag format and the room-list tag.
            this.readItems(msg, module);
            return;
         }
         case 3603:
         {
            // A name, a skipped string, then the flag. This resembles 3403, but each record has
            // the timestamp before the admin flag, a long sits before the count, and onTableInfo
            // takes the name last.
            final String name = Messages.readString(msg);
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readString(msg);
               final long senderId = Messages.readLong(msg);
               final int count = Messages.readInt(msg);
               final String[] senders = new String[count];
               final long[] timestamps = new long[count];
               final boolean[] isAdmin = new boolean[count];
               final int[] channels = new int[count];
               for (int i = 0; i < count; ++i)
               {
                  senders[i] = Messages.readString(msg);
                  timestamps[i] = Messages.readLong(msg);
                  isAdmin[i] = Messages.readBoolean(msg);
                  channels[i] = Messages.readInt(msg);
                  // The same narrowing as in 3403: anything but -1 keeps its low 16 bits with
                  // sign.
                  if (channels[i] != -1)
                  {
                     channels[i] = (short)channels[i];
                  }
               }
               CommandDispatcher.listener.onTableInfo(senderId, senders, timestamps, isAdmin, channels, name);
               return;
            }
            reportError(msg);
            return;
         }
         case 3604:
         {
            // Two skipped strings, then the flag; each record is an id string and an online
            // boolean.
            Messages.readString(msg);
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final String[] friendIds = new String[count];
               final boolean[] isOnline = new boolean[count];
               for (int i = 0; i < count; ++i)
               {
                  friendIds[i] = Messages.readString(msg);
                  isOnline[i] = Messages.readBoolean(msg);
               }
               CommandDispatcher.listener.onPlayerStates(friendIds, isOnline);
               return;
            }
            break;
         }
         case 3605:
         {
            // Here the name is the third string, after two skipped ones.
            Messages.readString(msg);
            Messages.readString(msg);
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final String[] friendIds = new String[count];
               for (int i = 0; i < count; ++i)
               {
                  friendIds[i] = Messages.readString(msg);
               }
               CommandDispatcher.listener.onPlayerNames(name, friendIds);
               return;
            }
            break;
         }
         case 3606:
         {
            // Each record is a string followed by a byte block, and only the blocks go into cards,
            // in arrival order.
            Messages.readString(msg);
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final long senderId = Messages.readLong(msg);
               final int count = Messages.readInt(msg);
               final Vector cards = new Vector();
               final String[] myInstanceIds = new String[count];
               for (int i = 0; i < count; ++i)
               {
                  myInstanceIds[i] = Messages.readString(msg);
                  cards.addElement(Messages.readBytes(msg));
               }
               // The Profile singleton is marked updated before the listener receives the cards.
               Profile.getInstance().updated = true;
               CommandDispatcher.listener.onCardsDealt(senderId, cards);
               return;
            }
            reportError(msg);
            return;
         }
         case 3607:
         {
            // Shares onTurn with no other code; the byte block after the flag is consumed but not
            // forwarded.
            Messages.readString(msg);
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readBytes(msg);
               CommandDispatcher.listener.onTurn(name);
               return;
            }
            break;
         }
         case 3608:
         {
            // Two booleans-and-string fields are skipped before the counted list, and the result
            // goes to onPlayerNames just like 3605.
            Messages.readString(msg);
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readBoolean(msg);
               Messages.readString(msg);
               final int count = Messages.readInt(msg);
               final String[] instanceIds = new String[count];
               for (int i = 0; i < count; ++i)
               {
                  instanceIds[i] = Messages.readString(msg);
               }
               CommandDispatcher.listener.onPlayerNames(name, instanceIds);
               return;
            }
            break;
         }
         case 3609:
         {
            // Each record is id, byte block, two ints, size and creation date. The listener
            // receives the ids, the blocks, the sizes and the dates.
            Messages.readString(msg);
            Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] fileIds = new String[count];
            final Vector data = new Vector();
            final int[] hashHi = new int[count];
            final int[] hashLo = new int[count];
            final long[] fileSize = new long[count];
            final long[] creationDate = new long[count];
            for (int i = 0; i < count; ++i)
            {
               fileIds[i] = Messages.readString(msg);
               data.addElement(Messages.readBytes(msg));
               hashHi[i] = Messages.readInt(msg);
               hashLo[i] = Messages.readInt(msg);
               fileSize[i] = Messages.readLong(msg);
               creationDate[i] = Messages.readLong(msg);
            }
            CommandDispatcher.listener.onRoundResult(fileIds, data, fileSize, creationDate);
            return;
         }
         case 3610:
         {
            Messages.readString(msg);
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               // On success a single long is stored in the static Profile.lastTime and the
               // listener is not called.
               Profile.lastTime = Messages.readLong(msg);
               return;
            }
            reportError(msg);
            return;
         }
         case 4201:
         {
            // A leading long, then counted status records with seven fields each, in the order
            // assigned below.
            final long current = Messages.readLong(msg);
            final int count = Messages.readInt(msg);
            final StatusBar[] statusBars = new StatusBar[count];
            for (int i = 0; i < count; ++i)
            {
               statusBars[i] = new StatusBar();
               statusBars[i].name = Messages.readString(msg);
               statusBars[i].used = Messages.readLong(msg);
               statusBars[i].capacity = Messages.readLong(msg);
               statusBars[i].downloaded = Messages.readLong(msg);
               statusBars[i].total = Messages.readLong(msg);
               statusBars[i].count = Messages.readInt(msg);
               statusBars[i].marked = Messages.readBoolean(msg);
            }
            CommandDispatcher.listener.onStatusBars(statusBars, current);
            return;
         }
         case 4202:
         {
            // Each file record is name, id, title, state (an int kept as a byte), size, enabled,
            // index and count. A false flag is followed by an error string shown through
            // Display2.getInstance() with style 1.
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final FileInfo[] files = new FileInfo[count];
               for (int i = 0; i < count; ++i)
               {
                  files[i] = new FileInfo();
                  files[i].name = Messages.readString(msg);
                  files[i].id = Messages.readLong(msg);
                  files[i].title = Messages.readString(msg);
                  files[i].state = (byte)Messages.readInt(msg);
                  files[i].size = Messages.readLong(msg);
                  files[i].enabled = Messages.readBoolean(msg);
                  files[i].index = Messages.readInt(msg);
                  // The same -1-preserving short narrowing used for channels elsewhere.
                  if (files[i].index != -1)
                  {
                     files[i].index = (short)files[i].index;
                  }
                  files[i].count = Messages.readInt(msg);
               }
               CommandDispatcher.listener.onFileList(files, first, second);
               return;
            }
            final String error = Messages.readString(msg);
            Display2.getInstance().showMessage(error, (Image)null, 1);
            return;
         }
         case 4203:
         {
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            // The count comes before any detail header. In the detailed layout a title, two longs
            // and an int precede the richer records; otherwise each record is just a name and an
            // enabled flag, and goes to onFileStates.
            final boolean detailed = Messages.readBoolean(msg);
            final int count = Messages.readInt(msg);
            final FileInfo[] files = new FileInfo[count];
            if (detailed)
            {
               final String title = Messages.readString(msg);
               final long time1 = Messages.readLong(msg);
               final long time2 = Messages.readLong(msg);
               final int value = Messages.readInt(msg);
               for (int i = 0; i < count; ++i)
               {
                  files[i] = new FileInfo();
                  files[i].name = Messages.readString(msg);
                  files[i].title = Messages.readString(msg);
                  files[i].created = Messages.readLong(msg);
                  files[i].id = Messages.readLong(msg);
                  files[i].data = Messages.readBytes(msg);
               }
               CommandDispatcher.listener.onFileDetails(files, first, second, title, time1, time2, value);
               return;
            }
            for (int i = 0; i < count; ++i)
            {
               files[i] = new FileInfo();
               files[i].name = Messages.readString(msg);
               files[i].enabled = Messages.readBoolean(msg);
            }
            CommandDispatcher.listener.onFileStates(files, first, second);
            return;
         }
         case 4205:
         {
            // Same layout and callback as the shared group at 3411.
            readPair(msg);
            return;
         }
         case 4206:
         {
            // Two longs precede the flag. On success three more fields come, then denied. A denied
            // transfer ends early. Otherwise hasData picks a layout with or without a byte block.
            // The listeners take time2 near the end of their argument list, not in wire position.
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final long time1 = Messages.readLong(msg);
            final long time2 = Messages.readLong(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final long time3 = Messages.readLong(msg);
               final int value = Messages.readInt(msg);
               final long time4 = Messages.readLong(msg);
               final boolean denied = Messages.readBoolean(msg);
               if (denied)
               {
                  CommandDispatcher.listener.onTransferDenied(first, second, value);
                  return;
               }
               final boolean hasData = Messages.readBoolean(msg);
               if (hasData)
               {
                  final String text = Messages.readString(msg);
                  final long time5 = Messages.readLong(msg);
                  final byte[] data = Messages.readBytes(msg);
                  final int value2 = Messages.readInt(msg);
                  CommandDispatcher.listener.onTransferWithData(first, second, time1, text, time5, data, time3, value, time4, time2, value2);
                  return;
               }
               final String text = Messages.readString(msg);
               final long time5 = Messages.readLong(msg);
               final int value2 = Messages.readInt(msg);
               CommandDispatcher.listener.onTransfer(first, second, time1, text, time5, time3, value, time4, time2, value2);
               return;
            }
            // The failure branch reads an error string and shows it with style 1.
            final String error6 = Messages.readString(msg);
            Display2.getInstance().showMessage(error6, (Image)null, 1);
            return;
         }
         case 4207:
         {
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            // kind records the outcome: 0 for none, 1 with data, 2 without data. The defaults make
            // the final call receive empty values when nothing was read.
            int kind = 0;
            int value = 0;
            byte[] data = null;
            long time = 0L;
            boolean flag = false;
            String text = "";
            if (ok)
            {
               final boolean available = Messages.readBoolean(msg);
               flag = Messages.readBoolean(msg);
               // The && chain short-circuits, so the boolean after available is read only when
               // available is true, and the one after that only when the previous one was false.
               // For example ok, available true, false, true, hasData false gives kind 2.
               if (available && !Messages.readBoolean(msg) && Messages.readBoolean(msg))
               {
                  final boolean hasData = Messages.readBoolean(msg);
                  if (hasData)
                  {
                     kind = 1;
                     text = Messages.readString(msg);
                     time = Messages.readLong(msg);
                     data = Messages.readBytes(msg);
                     value = Messages.readInt(msg);
                  }
                  else
                  {
                     kind = 2;
                     text = Messages.readString(msg);
                     time = Messages.readLong(msg);
                     value = Messages.readInt(msg);
                  }
               }
            }
            if (kind == 1)
            {
               CommandDispatcher.listener.onDownloadWithData(first, second, text, time, data, value, flag);
               return;
            }
            if (kind == 2)
            {
               CommandDispatcher.listener.onDownload(first, second, text, time, value, flag);
               return;
            }
            // Reached on failure, when available is false, or when the boolean check fails. flag
            // is false unless the success branch read it.
            CommandDispatcher.listener.onDownloadDone(first, second, flag);
            return;
         }
         case 4209:
         {
            // Two strings and a long, forwarded as received.
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final long timeout = Messages.readLong(msg);
            CommandDispatcher.listener.onFileSize(first, second, timeout);
            return;
         }
         case 4210:
         {
            // Shows the error string; break leaves dispatch just as return would.
            reportError(msg);
            break;
         }
         case 4211:
         {
            // On success, rejected ends early; otherwise hasData picks a layout with or without a
            // byte block. A false success flag ends at break with nothing more read.
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final boolean rejected = Messages.readBoolean(msg);
               if (rejected)
               {
                  CommandDispatcher.listener.onUploadRejected(first, second);
                  return;
               }
               final boolean hasData = Messages.readBoolean(msg);
               if (hasData)
               {
                  final String text = Messages.readString(msg);
                  final long time = Messages.readLong(msg);
                  final byte[] data = Messages.readBytes(msg);
                  final int value = Messages.readInt(msg);
                  CommandDispatcher.listener.onUploadWithData(first, second, text, time, data, value);
                  return;
               }
               final String text = Messages.readString(msg);
               final long time = Messages.readLong(msg);
               final int value = Messages.readInt(msg);
               CommandDispatcher.listener.onUpload(first, second, text, time, value);
               return;
            }
            break;
         }
         case 4212:
         {
            // The record layout matches 4202 but without the title string.
            final String name = Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final FileInfo[] fileData = new FileInfo[count];
            for (int i = 0; i < count; ++i)
            {
               fileData[i] = new FileInfo();
               fileData[i].name = Messages.readString(msg);
               fileData[i].id = Messages.readLong(msg);
               fileData[i].state = (byte)Messages.readInt(msg);
               fileData[i].size = Messages.readLong(msg);
               fileData[i].enabled = Messages.readBoolean(msg);
               fileData[i].index = Messages.readInt(msg);
               if (fileData[i].index != -1)
               {
                  fileData[i].index = (short)fileData[i].index;
               }
               fileData[i].count = Messages.readInt(msg);
            }
            CommandDispatcher.listener.onFileEntries(name, fileData);
            return;
         }
         case 4213:
         {
            // A name, a byte block and a long header, then counted records that include per-file
            // bytes and an order int.
            final String name = Messages.readString(msg);
            final byte[] data = Messages.readBytes(msg);
            final long timeout = Messages.readLong(msg);
            final int count = Messages.readInt(msg);
            final FileInfo[] files = new FileInfo[count];
            for (int i = 0; i < count; ++i)
            {
               files[i] = new FileInfo();
               files[i].name = Messages.readString(msg);
               files[i].modified = Messages.readLong(msg);
               files[i].id = Messages.readLong(msg);
               files[i].size = Messages.readLong(msg);
               files[i].data = Messages.readBytes(msg);
               files[i].order = Messages.readInt(msg);
            }
            CommandDispatcher.listener.onFilePreview(name, data, files, timeout);
            return;
         }
         case 4214:
         {
            // The wire order is name, two longs, text, int; onFileProgress takes the text before
            // the two longs.
            final String name = Messages.readString(msg);
            final long time1 = Messages.readLong(msg);
            final long time2 = Messages.readLong(msg);
            final String text = Messages.readString(msg);
            final int value = Messages.readInt(msg);
            CommandDispatcher.listener.onFileProgress(name, text, time1, time2, value);
            return;
         }
         case 4502:
         {
            this.readItems(msg, module);
            return;
         }
         case 4503:
         {
            // Code 4503, and 4702 below, go to readFileEntries, which chooses the seat callback by
            // module.
            this.readFileEntries(msg, module);
            return;
         }
         case 4505:
         {
            // A skipped string, the flag, then counted name and flag pairs.
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final String[] names = new String[count];
               final boolean[] flags = new boolean[count];
               for (int i = 0; i < count; ++i)
               {
                  names[i] = Messages.readString(msg);
                  flags[i] = Messages.readBoolean(msg);
               }
               CommandDispatcher.listener.onPlayerFlags(names, flags);
               return;
            }
            break;
         }
         case 4506:
         {
            // On success a counted name list comes first; the listener receives the byte block,
            // the string and the int that follow it. Failure shows an error string.
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final String[] names = new String[count];
               for (int i = 0; i < count; ++i)
               {
                  names[i] = Messages.readString(msg);
               }
               final byte[] data = Messages.readBytes(msg);
               final String name = Messages.readString(msg);
               final int value = Messages.readInt(msg);
               CommandDispatcher.listener.onHand(name, data, value);
               return;
            }
            reportError(msg);
            return;
         }
         case 4507:
         {
            // Four fields after the flag, forwarded in wire order.
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final String name = Messages.readString(msg);
               final byte kind = Messages.readByte(msg);
               final String prevCardId = Messages.readString(msg);
               final boolean tableIsFull = Messages.readBoolean(msg);
               CommandDispatcher.listener.onCardPlayed(name, kind, prevCardId, tableIsFull);
               return;
            }
            break;
         }
         case 4508:
         {
            // Here the flag is the very first field, before a skipped string. Two optional blocks
            // follow, each guarded by its own boolean. When a block is absent its variables keep
            // null, 0 or false.
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readString(msg);
               final String first = Messages.readString(msg);
               final String second = Messages.readString(msg);
               final byte kind = Messages.readByte(msg);
               final String text = Messages.readString(msg);
               final boolean hasCards = Messages.readBoolean(msg);
               boolean flag = false;
               byte[] cards = null;
               boolean[] flags = null;
               if (hasCards)
               {
                  flag = Messages.readBoolean(msg);
                  final int count = Messages.readInt(msg);
                  cards = new byte[count];
                  flags = new boolean[count];
                  for (int i = 0; i < count; ++i)
                  {
                     cards[i] = Messages.readByte(msg);
                     flags[i] = Messages.readBoolean(msg);
                  }
               }
               String prevInstanceId = null;
               String prevCardId2 = null;
               byte extra3 = 0;
               // The second optional block follows the card block on the wire, so it must be read
               // after it.
               final boolean hasPrevious = Messages.readBoolean(msg);
               if (hasPrevious)
               {
                  prevInstanceId = Messages.readString(msg);
                  prevCardId2 = Messages.readString(msg);
                  extra3 = Messages.readByte(msg);
               }
               CommandDispatcher.listener.onPlayResult(first, second, kind, text, hasCards, hasPrevious, cards, flags, prevInstanceId, prevCardId2, extra3, flag);
               return;
            }
            break;
         }
         case 4509:
         {
            // With cards, the layout is a flag, a byte and a counted card list; without cards it
            // is a single skipped string. The listener receives only hasCards, the byte and the
            // flag.
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readString(msg);
               final boolean hasCards = Messages.readBoolean(msg);
               byte extra2 = 0;
               boolean flag = false;
               if (hasCards)
               {
                  flag = Messages.readBoolean(msg);
                  extra2 = Messages.readByte(msg);
                  final int count = Messages.readInt(msg);
                  final byte[] cards = new byte[count];
                  final boolean[] flags = new boolean[count];
                  for (int i = 0; i < count; ++i)
                  {
                     cards[i] = Messages.readByte(msg);
                     flags[i] = Messages.readBoolean(msg);
                  }
               }
               else
               {
                  Messages.readString(msg);
               }
               CommandDispatcher.listener.onRoundEnd(hasCards, extra2, flag);
               return;
            }
            break;
         }
         case 4510:
         {
            // Each player record is name, int, two longs, two byte blocks and a nested counted
            // list of card bytes and flags. The card byte arrays are collected one per player, in
            // order.
            Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            final int[] values = new int[count];
            final long[] times1 = new long[count];
            final long[] times2 = new long[count];
            final Vector data1 = new Vector();
            final Vector data2 = new Vector();
            final Vector cardLists = new Vector();
            final Vector flagLists = new Vector();
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
               values[i] = Messages.readInt(msg);
               times1[i] = Messages.readLong(msg);
               times2[i] = Messages.readLong(msg);
               data1.addElement(Messages.readBytes(msg));
               data2.addElement(Messages.readBytes(msg));
               final int cardCount = Messages.readInt(msg);
               final byte[] bAttr = new byte[cardCount];
               final boolean[] bAttr2 = new boolean[cardCount];
               for (int j = 0; j < cardCount; ++j)
               {
                  bAttr[j] = Messages.readByte(msg);
                  bAttr2[j] = Messages.readBoolean(msg);
               }
               cardLists.addElement(bAttr);
               flagLists.addElement(bAttr2);
            }
            CommandDispatcher.listener.onScoreBoard(names, values, times1, times2, data1, data2, cardLists);
            return;
         }
         case 4511:
         {
            // Each name carries its own counted card list. Empty arrays are still added when the
            // card count is 0, so both Vectors stay index-aligned with names.
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readString(msg);
               final String name = Messages.readString(msg);
               final int count = Messages.readInt(msg);
               final String[] names = new String[count];
               final Vector vendorNames = new Vector();
               final Vector vendorIds = new Vector();
               for (int i = 0; i < count; ++i)
               {
                  names[i] = Messages.readString(msg);
                  final int cardCount = Messages.readInt(msg);
                  final byte[] bAttr3 = new byte[cardCount];
                  final boolean[] bAttr4 = new boolean[cardCount];
                  if (cardCount > 0)
                  {
                     for (int j = 0; j < cardCount; ++j)
                     {
                        bAttr3[j] = Messages.readByte(msg);
                        bAttr4[j] = Messages.readBoolean(msg);
                     }
                  }
                  vendorNames.addElement(bAttr3);
                  vendorIds.addElement(bAttr4);
               }
               CommandDispatcher.listener.onHands(name, names, vendorNames, vendorIds);
               return;
            }
            break;
         }
         case 4512:
         {
            // A text and a flag follow only when hasText is true; otherwise the listener gets null
            // and false.
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final String name = Messages.readString(msg);
               final boolean hasText = Messages.readBoolean(msg);
               String error18 = null;
               boolean flag = false;
               if (hasText)
               {
                  error18 = Messages.readString(msg);
                  flag = Messages.readBoolean(msg);
               }
               CommandDispatcher.listener.onPass(name, hasText, error18, flag);
               return;
            }
            break;
         }
         case 4513:
         {
            // Two strings, then counted records of string, int and two longs.
            Messages.readString(msg);
            final String name = Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] userIds2 = new String[count];
            final int[] instanceIds2 = new int[count];
            final long[] timestamps2 = new long[count];
            final long[] startDate3 = new long[count];
            for (int i = 0; i < count; ++i)
            {
               userIds2[i] = Messages.readString(msg);
               instanceIds2[i] = Messages.readInt(msg);
               timestamps2[i] = Messages.readLong(msg);
               startDate3[i] = Messages.readLong(msg);
            }
            CommandDispatcher.listener.onResults(name, userIds2, instanceIds2, timestamps2, startDate3);
            return;
         }
         case 4514:
         {
            // Code 4514 goes to readFlag, like 3410, 4610 and 4709.
            this.readFlag(msg, module);
            return;
         }
         case 4601:
         {
            this.readItems(msg, module);
            return;
         }
         case 4602:
         {
            // Values other than -1 are narrowed to a short. On failure the error string is shown
            // through Display2.current with style 0, while reportError uses style 1.
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final long time = Messages.readLong(msg);
               final int count = Messages.readInt(msg);
               final String[] userIds = new String[count];
               final boolean[] myStatuses = new boolean[count];
               final long[] playerIds = new long[count];
               final int[] values = new int[count];
               final int[] extras = new int[count];
               for (int i = 0; i < count; ++i)
               {
                  userIds[i] = Messages.readString(msg);
                  myStatuses[i] = Messages.readBoolean(msg);
                  playerIds[i] = Messages.readLong(msg);
                  values[i] = Messages.readInt(msg);
                  if (values[i] != -1)
                  {
                     values[i] = (short)values[i];
                  }
                  extras[i] = Messages.readInt(msg);
               }
               CommandDispatcher.listener.onSeats(name, time, count, userIds, myStatuses, playerIds, values, extras);
               return;
            }
            final String error16 = Messages.readString(msg);
            Display2.current.showMessage(error16, (Image)null, 0);
            return;
         }
         case 4604:
         {
            // Counted name and flag pairs, forwarded with the count; failure shows the error with
            // style 0.
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final String[] names = new String[count];
               final boolean[] flags = new boolean[count];
               for (int i = 0; i < count; ++i)
               {
                  names[i] = Messages.readString(msg);
                  flags[i] = Messages.readBoolean(msg);
               }
               CommandDispatcher.listener.onSeatStates(name, count, names, flags);
               return;
            }
            final String error10 = Messages.readString(msg);
            Display2.current.showMessage(error10, (Image)null, 0);
            return;
         }
         case 4605:
         {
            // On success: a skipped string, a count of byte pairs split into two arrays, then an
            // int.
            final String name = Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readString(msg);
               final int count = Messages.readInt(msg);
               final byte[] first = new byte[count];
               final byte[] second = new byte[count];
               for (int i = 0; i < count; ++i)
               {
                  first[i] = Messages.readByte(msg);
                  second[i] = Messages.readByte(msg);
               }
               final int value = Messages.readInt(msg);
               CommandDispatcher.listener.onPieces(name, first, second, value);
               return;
            }
            break;
         }
         case 4606:
         {
            // The data is consumed without a callback. After the int list, finished true leaves
            // through break; otherwise either a counted byte list or two byte blocks follow. A
            // false success flag shows the error with style 0.
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final int[] issuers = new int[count];
               for (int i = 0; i < count; ++i)
               {
                  issuers[i] = Messages.readInt(msg);
               }
               final boolean finished = Messages.readBoolean(msg);
               if (!finished)
               {
                  final boolean hasBytes = Messages.readBoolean(msg);
                  if (hasBytes)
                  {
                     final int byteCount = Messages.readInt(msg);
                     final byte[] bytes = new byte[byteCount];
                     for (int i = 0; i < byteCount; ++i)
                     {
                        bytes[i] = Messages.readByte(msg);
                     }
                     return;
                  }
                  Messages.readBytes(msg);
                  Messages.readBytes(msg);
                  return;
               }
               break;
            }
            final String error17 = Messages.readString(msg);
            Display2.getInstance().showMessage(error17, (Image)null, 0);
            return;
         }
         case 4607:
         {
            // A skipped string, then counted records of name, int and two longs; the case returns
            // without a callback.
            Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            final int[] values = new int[count];
            final long[] startDate = new long[count];
            final long[] endDate = new long[count];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
               values[i] = Messages.readInt(msg);
               startDate[i] = Messages.readLong(msg);
               endDate[i] = Messages.readLong(msg);
            }
            return;
         }
         case 4609:
         {
            // Two skipped strings, then counted records of string, int and two longs, with no
            // callback.
            Messages.readString(msg);
            Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] buyerIds = new String[count];
            final int[] availableToStart = new int[count];
            final long[] startDate2 = new long[count];
            final long[] endDate2 = new long[count];
            for (int i = 0; i < count; ++i)
            {
               buyerIds[i] = Messages.readString(msg);
               availableToStart[i] = Messages.readInt(msg);
               startDate2[i] = Messages.readLong(msg);
               endDate2[i] = Messages.readLong(msg);
            }
            return;
         }
         case 4610:
         {
            this.readFlag(msg, module);
            return;
         }
         case 4701:
         {
            this.readItems(msg, module);
            return;
         }
         case 4702:
         {
            this.readFileEntries(msg, module);
            return;
         }
         case 4703:
         {
            // Codes 4703 and 4706 read nothing and make no callback.
            return;
         }
         case 4704:
         {
            // Same layout as 4505, but forwarded to onReadyList.
            Messages.readString(msg);
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               final int count = Messages.readInt(msg);
               final String[] names = new String[count];
               final boolean[] flags = new boolean[count];
               for (int i = 0; i < count; ++i)
               {
                  names[i] = Messages.readString(msg);
                  flags[i] = Messages.readBoolean(msg);
               }
               CommandDispatcher.listener.onReadyList(names, flags);
               return;
            }
            break;
         }
         case 4705:
         {
            // Each name is followed by 36 ints, stored row by row into the 6x6 grid; one trailing
            // int follows all the records.
            Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            final int[][] grid = new int[6][6];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
               for (int row = 0; row < 6; ++row)
               {
                  for (int col = 0; col < 6; ++col)
                  {
                     grid[row][col] = Messages.readInt(msg);
                  }
               }
            }
            final int value = Messages.readInt(msg);
            CommandDispatcher.listener.onGrid(grid, value);
            return;
         }
         case 4706:
         {
            return;
         }
         case 4707:
         {
            Messages.readString(msg);
            // A skipped string, then the winner name.
            final String name = Messages.readString(msg);
            CommandDispatcher.listener.onWinner(name);
            return;
         }
         case 4708:
         {
            // Counted records of name and two longs follow the skipped string and the name.
            Messages.readString(msg);
            final String name = Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            final long[] times1 = new long[count];
            final long[] times2 = new long[count];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
               times1[i] = Messages.readLong(msg);
               times2[i] = Messages.readLong(msg);
            }
            CommandDispatcher.listener.onPayouts(names, name, times1, times2);
            return;
         }
         case 4709:
         {
            this.readFlag(msg, module);
            return;
         }
         case 4711:
         {
            // Each record is two strings and its own new 6x6 grid read row by row, so the grids
            // Vector stays index-aligned with both name arrays.
            final boolean ok = Messages.readBoolean(msg);
            if (ok)
            {
               Messages.readString(msg);
               final int count = Messages.readInt(msg);
               final String[] channelNames = new String[count];
               final String[] eventNames = new String[count];
               final Vector grids = new Vector();
               for (int i = 0; i < count; ++i)
               {
                  channelNames[i] = Messages.readString(msg);
                  eventNames[i] = Messages.readString(msg);
                  final int[][] grid = new int[6][6];
                  for (int row = 0; row < 6; ++row)
                  {
                     for (int col = 0; col < 6; ++col)
                     {
                        grid[row][col] = Messages.readInt(msg);
                     }
                  }
                  grids.addElement(grid);
               }
               CommandDispatcher.listener.onGrids(channelNames, eventNames, grids);
               return;
            }
            break;
         }
         case 5001:
         {
            // A single byte, forwarded as received.
            final byte mode = Messages.readByte(msg);
            CommandDispatcher.listener.onMode(mode);
            return;
         }
         case 5002:
         {
            // Codes 5002 and 5003 are single-field relays, like 5001.
            final String name = Messages.readString(msg);
            final int value = Messages.readInt(msg);
            CommandDispatcher.listener.onLevelUp(name, value);
            return;
         }
         case 5003:
         {
            final boolean enabled = Messages.readBoolean(msg);
            CommandDispatcher.listener.onVibration(enabled);
            return;
         }
         case 5008:
         {
            // The bytes are cached under their id, then decoded into Screen.icon.
            // Image.createImage throws if the bytes are not a decodable image. This is also the
            // route by which an image asked for by readItems can end up in the cache.
            final int id = Messages.readInt(msg);
            final byte[] data = Messages.readBytes(msg);
            ImageCache.cacheImage(id, data);
            Screen.icon = Image.createImage(data, 0, data.length);
            return;
         }
         case 34061:
         {
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            final int[] values = new int[count];
            final long[] times1 = new long[count];
            final long[] times2 = new long[count];
            final byte[][] data = new byte[count][];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
               values[i] = Messages.readInt(msg);
               times1[i] = Messages.readLong(msg);
               times2[i] = Messages.readLong(msg);
               data[i] = Messages.readBytes(msg);
            }
            // The listener gets count narrowed to a byte, so counts above 127 wrap (200 arrives as
            // -56), while the arrays still hold every record.
            CommandDispatcher.listener.onRoomMembers(first, second, (byte)count, names, values, times1, times2, data);
            return;
         }
         case 34081:
         {
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final int value1 = Messages.readInt(msg);
            final byte[] array = Messages.readBytes(msg);
            final int value2 = Messages.readInt(msg);
            // The owner is stored in Session.current before the records are read, so code 3412 can
            // forward it later.
            final String owner = Messages.readString(msg);
            Session.current.owner = owner;
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            final int[] values = new int[count];
            final long[] wantPrice = new long[count];
            final long[] hasPrice = new long[count];
            final byte[][] userStatus = new byte[count][];
            final boolean[] alwaysSell = new boolean[count];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
               values[i] = Messages.readInt(msg);
               wantPrice[i] = Messages.readLong(msg);
               hasPrice[i] = Messages.readLong(msg);
               userStatus[i] = Messages.readBytes(msg);
               alwaysSell[i] = Messages.readBoolean(msg);
            }
            CommandDispatcher.listener.onRoomState(first, second, value1, array, value2, names, values, wantPrice, hasPrice, userStatus, alwaysSell);
            return;
         }
         // The record layout is the same as 34081, but the int and byte block before the owner are
         // absent. onRoomState therefore gets 0 and an empty array in their place, and this
         // message's int in the slot after them.
         case 34091:
         {
            final String first = Messages.readString(msg);
            final String second = Messages.readString(msg);
            final int value = Messages.readInt(msg);
            final String owner = Messages.readString(msg);
            Session.current.owner = owner;
            final byte[] array = new byte[0];
            final int count = Messages.readInt(msg);
            final String[] names = new String[count];
            final int[] values = new int[count];
            final long[] wantPrice = new long[count];
            final long[] hasPrice = new long[count];
            final byte[][] userStatus = new byte[count][];
            final boolean[] alwaysSell = new boolean[count];
            for (int i = 0; i < count; ++i)
            {
               names[i] = Messages.readString(msg);
               values[i] = Messages.readInt(msg);
               wantPrice[i] = Messages.readLong(msg);
               hasPrice[i] = Messages.readLong(msg);
               userStatus[i] = Messages.readBytes(msg);
               alwaysSell[i] = Messages.readBoolean(msg);
            }
            CommandDispatcher.listener.onRoomState(first, second, 0, array, value, names, values, wantPrice, hasPrice, userStatus, alwaysSell);
            return;
         }
         default:
         {
            break;
         }
      }
   }

   /**
    * rc here is the module id. Each record is name, status (an int kept as a byte) and score, then
    * an online flag. Module 36 sends that flag as a boolean, and modules 45, 46 and 47 send it as
    * an int where 1 means online; for other modules no flag is read. The room-list tag is chosen
    * by module: 36 gives 2, 45 gives 3, 46 gives 4, 47 gives 5. Any other module reads the list
    * but makes no callback.
    */
   private void readItems(final Message msg, final int rc)
   {
      final String name = Messages.readString(msg);
      final int count = Messages.readInt(msg);
      final PageRecord[] npcDialogue = new PageRecord[count];
      for (int i = 0; i < count; ++i)
      {
         npcDialogue[i] = new PageRecord();
         npcDialogue[i].name = Messages.readString(msg);
         npcDialogue[i].status = (byte)Messages.readInt(msg);
         npcDialogue[i].score = Messages.readLong(msg);
         if (rc == 36)
         {
            npcDialogue[i].online = Messages.readBoolean(msg);
         }
         else if (rc == 45 || rc == 47 || rc == 46)
         {
            npcDialogue[i].online = (Messages.readInt(msg) == 1);
         }
      }
      if (rc == 45)
      {
         CommandDispatcher.listener.onRoomList(name, npcDialogue, (byte)3);
         return;
      }
      if (rc == 36)
      {
         CommandDispatcher.listener.onRoomList(name, npcDialogue, (byte)2);
         return;
      }
      if (rc == 47)
      {
         final Image previous = Screen.icon;
         // The icon is looked up in the image cache under 47001. When it is missing, a 5007
         // message carrying that id is sent, and the room list is delivered at once without
         // waiting for the image.
         Screen.icon = ImageCache.loadImage(47001);
         if (Screen.icon == null)
         {
            // request the missing image from the server
            final int code = 47001;
            final Message msg2 = new Message(5007, 2);
            Messages.writeInt(47001, msg2);
            Transport.send(msg2);
         }
         CommandDispatcher.listener.onRoomList(name, npcDialogue, (byte)5);
         return;
      }
      if (rc == 46)
      {
         CommandDispatcher.listener.onRoomList(name, npcDialogue, (byte)4);
      }
   }

   /**
    * Skips the first string and forwards the next two; used by codes 3411, 3611, 4205, 4515, 4611
    * and 4710.
    */
   private static void readPair(final Message msg)
   {
      Messages.readString(msg);
      final String first = Messages.readString(msg);
      final String second = Messages.readString(msg);
      CommandDispatcher.listener.onPairMessage(first, second);
   }

   /**
    * Reads exactly one string and shows it through Display2.current with style 1. Callers must
    * call it at the point where the error string is the next field.
    */
   private static void reportError(final Message msg)
   {
      final String error = Messages.readString(msg);
      Display2.current.showMessage(error, (Image)null, 1);
   }

   /**
    * On success: a skipped string, then a long time that is stored according to the module. 39
    * goes to Session.current.time, 45 to ClockA, 46 to ClockC, 47 to ClockB; for any other module
    * the value is read and dropped. A false flag shows the error string instead.
    */
   private void readFlag(final Message msg, final int rc)
   {
      Messages.readString(msg);
      final boolean ok = Messages.readBoolean(msg);
      if (ok)
      {
         Messages.readString(msg);
         final long startDate = Messages.readLong(msg);
         if (rc == 39)
         {
            Session.current.time = startDate;
            return;
         }
         if (rc == 45)
         {
            ClockA.time = startDate;
            return;
         }
         if (rc == 46)
         {
            ClockC.time = startDate;
            return;
         }
         if (rc == 47)
         {
            ClockB.time = startDate;
            return;
         }
      }
      else
      {
         reportError(msg);
      }
   }

   private void readFileEntries(final Message msg, final int rc)
   {
      // The leading string is kept and passed to the listener as its last argument.
      String s = Messages.readString(msg);
      boolean ok = Messages.readBoolean(msg);
      if (ok)
      {
         final long availableToStart = Messages.readLong(msg);
         final int count = Messages.readInt(msg);
         final String[] standChars = new String[count];
         final long[] fileIds = new long[count];
         final boolean[] hashNumbers = new boolean[count];
         final int[] hashHi = new int[count];
         final int[] hashLo = new int[count];
         for (int i = 0; i < count; ++i)
         {
            standChars[i] = Messages.readString(msg);
            hashNumbers[i] = Messages.readBoolean(msg);
            fileIds[i] = Messages.readLong(msg);
            hashHi[i] = Messages.readInt(msg);
            // hashHi is narrowed to a short unless it is -1, as with the channel fields in
            // dispatch.
            if (hashHi[i] != -1)
            {
               hashHi[i] = (short)hashHi[i];
            }
            hashLo[i] = Messages.readInt(msg);
         }
         // Module 47 goes to onSeatsJoined and 45 to onSeatsUpdated; for other modules the records
         // are read but nothing is forwarded.
         if (rc == 47)
         {
            CommandDispatcher.listener.onSeatsJoined(availableToStart, standChars, fileIds, hashNumbers, hashHi, hashLo, s);
         }
         else if (rc == 45)
         {
            CommandDispatcher.listener.onSeatsUpdated(availableToStart, standChars, fileIds, hashNumbers, hashHi, hashLo, s);
         }
      }
      else
      {
         reportError(msg);
      }
   }
}

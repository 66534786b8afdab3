package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * The client's GameListener: shows what the server reports. Text events become a message, room
 * events go to the open room, images to the image cache, the server list to the stored settings.
 */
public final class Notifier implements GameListener
{
  /**
   * The one instance MainCanvas creates and registers with CommandDispatcher.
   */
  public static GameListener listener;

  static
  {
    Static.regClass(30);
  }

  public static void cinitclone()
  {
  }

  /** The open room, also while its room list is shown over it. */
  static GameSession room()
  {
    // A Catalog shown over a room keeps that room in back, so events still reach it.
    BaseScreen screen = MainCanvas.content;
    if (screen instanceof Catalog)
    {
      screen = ((Catalog) screen).back;
    }
    // Null when the current screen, or the one under a Catalog, is not a room.
    return screen instanceof GameSession ? (GameSession) screen : null;
  }

  private static void say(String text)
  {
    Display2.getInstance().showMessage(text, null, 0);
  }

  /** Adds a line to the open room, or shows it when no room is open. */
  private static void log(String text)
  {
    // Room events go into the room's own view; without a room they still reach the user.
    GameSession room = room();
    if (room != null)
    {
      room.showMessage(text);
    }
    else
    {
      say(text);
    }
  }

  private static String join(String[] names)
  {
    StringBuffer text = new StringBuffer();
    // A null array gives the empty string; null elements print as "null".
    for (int i = 0; names != null && i < names.length; i++)
    {
      text.append(i > 0 ? ", " : "").append(names[i]);
    }
    return text.toString();
  }

  private static String join(Vector names)
  {
    // The vector must not be null, unlike the array form.
    String[] array = new String[names.size()];
    names.copyInto(array);
    return join(array);
  }

  /** Lists the players with the given label after each one whose flag is set. */
  private static String flags(String[] names, boolean[] flags, String label)
  {
    // flags must be at least as long as names; extra flags are ignored. Example: names {a, b},
    // flags {true, false}, label Ready gives "a Ready, b".
    String[] marked = new String[names.length];
    for (int i = 0; i < names.length; i++)
    {
      marked[i] = flags[i] ? names[i] + " " + label : names[i];
    }
    return join(marked);
  }

  /** Opens the joined table as a room of the package whose room is open. */
  private static void joined(String name, long balance, String[] players)
  {
    GameSession open = room();
    // The new room takes the open room's package, or the first package when none is open.
    GameSession table = new GameSession(open == null ? Display2.games.firstPackage : open.pkg, name);
    table.balance = balance;
    table.show();
    table.showMessage(LangStrings.getPlayers() + ": " + join(players));
  }

  public void onStart()
  {
    // Session.state is 1 after start and 0 after stop; no other value is set here.
    Session.state = 1;
  }

  public void onStop()
  {
    Session.state = 0;
  }

  public void onExit()
  {
    // Only the login flag is cleared; user id and status text stay as they were.
    Session.loggedIn = false;
  }

  public void onServerList(String[] hosts, int[] ports)
  {
    // Hosts and ports are saved as two lists in the order received.
    ViTalk.saveServerAddresses(hosts);
    ViTalk.saveServerPorts(ports);
  }

  public void onKicked()
  {
    say(LangStrings.getKickedByHost());
  }

  public void onConnectFailed()
  {
    say(LangStrings.getConnectionFailed());
  }

  public void onConnectionLost()
  {
    say(LangStrings.getDisconnected());
  }

  public void onLoginFailed()
  {
    say(LangStrings.getWrongLogin());
  }

  public void onChat(String sender, String text)
  {
    log(sender + ": " + text);
  }

  public void onPrivateChat(String sender, String text, int kind)
  {
    // kind is not used; every private message is shown the same way.
    say(LangStrings.getChatTo() + sender + ": " + text);
  }

  public void onOfflineMessage(String sender, String time, String text)
  {
    say(sender + " " + time + ": " + text);
  }

  public void onScoreChange(String name, int value, int kind)
  {
    log(name + " " + value);
  }

  public void onNotice(String text)
  {
    say(text);
  }

  public void onInfo(String title, String text)
  {
    say(title + "\n" + text);
  }

  public void onMail(int id, String title, byte[] data, long expires, long created, String sender)
  {
    // With no sender only the title is shown; otherwise the received label, the sender and the
    // title.
    say(sender == null ? title : LangStrings.getReceivedLabel() + sender + "\n" + title);
  }

  public void onAlert(String text)
  {
    Display2.getInstance().showAlert(text, null, 1);
  }

  public void onAnnouncement(String title, String text)
  {
    say(title + "\n" + text);
  }

  public void onProfile(String name, byte kind, String title, int first, int second)
  {
    say(LangStrings.getProfile() + ": " + name + "\n" + title + " " + first + "/" + second);
  }

  public void onNameList(Vector names)
  {
    say(join(names));
  }

  public void onSoundSetting(boolean enabled)
  {
    ViTalk.saveFlag("sound", enabled);
  }

  public void onData(byte[] data)
  {
    Display2.games.received(data);
  }

  public void onImage(int id, byte[] data)
  {
    ImageCache.cacheImage(id, data);
  }

  public void onValueMessage(String name, int value, String text)
  {
    say(name + " " + value + "\n" + text);
  }

  public void onResult(boolean ok, String text)
  {
    Display2.getInstance().showAlert(text, null, ok ? 0 : 1);
  }

  public void onPictureMessage(byte[] data, String text)
  {
    Image picture = null;
    try
    {
      // Null or undecodable data leaves picture null, since Exception also covers the null case;
      // the text is still shown.
      picture = Image.createImage(data, 0, data.length);
    }
    catch (Exception e) {}
    Display2.getInstance().showMessage(text, picture, 0);
  }

  public void onStatusText(String text)
  {
    Session.statusText = text;
    // Saved under the current user name, which onLogin may have replaced with the server id.
    ViTalk.saveStatus(Settings.username, text);
  }

  public void onWelcome(String text)
  {
    say(text);
  }

  public void onHelpText(String text)
  {
    say(text);
  }

  public void onCounter(String name, int value)
  {
    say(name + ": " + value);
  }

  public void onServerMessage(String text)
  {
    say(text);
  }

  /**
   * A success with no room open changes nothing; a failure alerts whether or not a room is open,
   * with the amount in brackets.
   */
  public void onBalance(boolean ok, long amount)
  {
    GameSession room = room();
    if (ok && room != null)
    {
      room.balance = amount;
    }
    else if (!ok)
    {
      Display2.getInstance().showAlert(LangStrings.getBuyLess() + " (" + amount + ")", null, 1);
    }
  }

  public void onOptions(String[] names)
  {
    say(join(names));
  }

  /** The server took the login: requests now carry this id. */
  public void onLogin(String id, String text)
  {
    // The server's id replaces the stored name, so later saves such as onStatusText use it.
    Settings.username = id;
    Session.userId = id;
    Session.loggedIn = true;
    Session.statusText = text;
  }

  public void onGuestLogin()
  {
    // A guest login sets only the flag; user id and name stay as they were.
    Session.loggedIn = true;
  }

  public void onFriendRequest(String name, String id)
  {
    say(name + LangStrings.getAddFriendRequest());
  }

  public void onFriendAccepted(String name, String id)
  {
    say(LangStrings.getAddPrefix() + name + LangStrings.getSuccessSuffix());
  }

  public void onFriendRejected(String name, String id)
  {
    say(name + LangStrings.getFriendRefused());
  }

  public void onFriendStatus(String id, String status, String nickname)
  {
    say(nickname + ": " + status);
  }

  public void onFriendMessage(String nickname, String id, String text)
  {
    say(nickname + ": " + text);
  }

  public void onGroupMembers(String group, String[] names)
  {
    say(group + ": " + join(names));
  }

  public void onNickname(String nickname)
  {
    say(LangStrings.getFullName() + ": " + nickname);
  }

  public void onPlayerInfo(String name, int first, String category, String nickname, int second)
  {
    say(name + " (" + nickname + ")\n" + category + " " + first + "/" + second);
  }

  public void onPlayerNotFound(String name)
  {
    say(name + LangStrings.getIsOffline());
  }

  public void onItemDetail(int buyPrice, ItemDef item, String category)
  {
    // item must not be null; buyPrice is printed after the description.
    say(item.name + " " + category + "\n" + item.description + " " + buyPrice);
  }

  public void onItemCount(String name, int count)
  {
    say(name + ": " + count);
  }

  public void onItemMessage(int id, String title, String text)
  {
    say(title + "\n" + text);
  }

  public void onItemError(int id, String title, String text)
  {
    Display2.getInstance().showAlert(title + "\n" + text, null, 1);
  }

  public void onItemIds(String name, int[] quantities)
  {
    // Only the number of entries is shown, not their values.
    say(name + ": " + quantities.length);
  }

  public void onItemEntries(Vector entries)
  {
    String[] names = new String[entries.size()];
    for (int i = 0; i < names.length; i++)
    {
      // Every element must be an ItemEntry, or the cast throws ClassCastException.
      names[i] = ((ItemEntry) entries.elementAt(i)).name;
    }
    say(join(names));
  }

  public void onItemTable(ItemTable table, int page)
  {
    say(LangStrings.getServices() + ": " + table.size());
  }

  public void onItemUsed(String name)
  {
    say(name + LangStrings.getSuccessSuffix());
  }

  public void onBlocked(String id, String blockedId)
  {
    say(LangStrings.getAddBlacklist() + ": " + blockedId);
  }

  public void onFriendRemoved(String id)
  {
    say(id + LangStrings.getHasLeft());
  }

  public void onFriendOnline(String id, boolean online, String name)
  {
    say(name + (online ? LangStrings.getIsOnline() : LangStrings.getIsOffline()));
  }

  public void onGift(String from, String gift, int value)
  {
    say(LangStrings.getReceivedLabel() + gift + " (" + value + ") " + from);
  }

  public void onVipList(String name, String[] names)
  {
    say(name + ": " + join(names));
  }

  public void onPlayerStats(String name, String title, int first, int second, int third)
  {
    say(name + " " + title + "\n" + first + "/" + second + "/" + third);
  }

  public void onPopup(String title, String text)
  {
    say(title + "\n" + text);
  }

  /** A question from the server in the room: Mark answers yes, Clear answers no. */
  public void onConfirm(String title, String text)
  {
    GameSession room = room();
    if (room == null)
    {
      say(title + "\n" + text);
      return;
    }
    // Set before the dialog opens; both actions are bound to this room, not to whatever is open
    // when one is chosen.
    room.pending = true;
    Display2.getInstance().showMessage(title + "\n" + text, new Command(LangStrings.getMark(), new SaveFlagAction(room)), null,
        new Command(LangStrings.getClear(), new ClearFlagAction(room)));
  }

  public void onEvents(String[] names, String[] messages, String[] icons, int[] types)
  {
    // messages must be at least as long as names; icons and types are not used.
    String[] lines = new String[names.length];
    for (int i = 0; i < names.length; i++)
    {
      lines[i] = names[i] + ": " + messages[i];
    }
    Display2.getInstance().showInfo(lines);
  }

  public void onBanner(String text)
  {
    say(text);
  }

  public void onShopClosed()
  {
    say(LangStrings.getServices() + ": " + LangStrings.getClose());
  }

  public void onAvatar(String name, byte[] data)
  {
    // Shown as a picture message, so bad image data still shows the name.
    onPictureMessage(data, name);
  }

  public void onInvitation(String id, String title, String text)
  {
    say(id + ": " + title + "\n" + text);
  }

  public void onRoomList(String name, PageRecord[] rooms, byte kind)
  {
    // Only constructed here; this class keeps no reference to it.
    new Catalog(name, rooms);
  }

  public void onTableJoined(String room, long time, String[] players, long[] money, int[] seats, boolean[] admins, String title)
  {
    GameSession open = room();
    // The table gets the open room's balance, or 0 when none is open; time, money, seats, admins
    // and title are not used.
    joined(room, open == null ? 0L : open.balance, players);
  }

  public void onReadyStates(String[] names, boolean[] ready)
  {
    log(flags(names, ready, LangStrings.getReady()));
  }

  public void onBoard(byte[] image, String text, boolean flag)
  {
    onPictureMessage(image, text);
  }

  public void onMove(String room, String from, String to, boolean flag)
  {
    log(from + " > " + to);
  }

  public void onMoveResult(String room, String player, int value, byte[] data, String text, boolean flag, boolean hasExtra, int extra)
  {
    log(player + " " + value + " " + text);
  }

  public void onGameOver(String room, String winner, String text, boolean flag)
  {
    log(winner + LangStrings.getWinGame() + " " + text);
  }

  public void onRanking(String name, String owner, String[] names, int kind)
  {
    log(LangStrings.getTopPlayers() + ": " + join(names));
  }

  /** The buy-in the server took for the open room. */
  public void onMoney(long amount)
  {
    GameSession room = room();
    if (room != null)
    {
      // Without an open room the amount is dropped.
      room.item.amount = amount;
    }
  }

  public void onTableInfo(long id, String[] players, long[] money, boolean[] admins, int[] seats, String room)
  {
    log(room + ": " + join(players));
  }

  public void onPlayerStates(String[] names, boolean[] online)
  {
    log(flags(names, online, LangStrings.getAvailable()));
  }

  public void onPlayerNames(String room, String[] names)
  {
    log(LangStrings.getPlayers() + ": " + join(names));
  }

  public void onCardsDealt(long id, Vector cards)
  {
    log(LangStrings.getShowCards() + ": " + cards.size());
  }

  public void onTurn(String name)
  {
    log(LangStrings.getGo() + name);
  }

  public void onRoundResult(String[] ids, Vector data, long[] sizes, long[] dates)
  {
    log(LangStrings.getFinished() + join(ids));
  }

  /** The status rows of the open room. */
  public void onStatusBars(StatusBar[] bars, long current)
  {
    GameSession room = room();
    if (room != null)
    {
      // Dropped when no room is open; current is not used.
      room.setBars(bars);
    }
  }

  public void onFileList(FileInfo[] files, String first, String second)
  {
    say(first + " " + second + ": " + files.length);
  }

  public void onFileDetails(FileInfo[] files, String first, String second, String title, long time1, long time2, int value)
  {
    say(title + ": " + files.length);
  }

  public void onFileStates(FileInfo[] files, String first, String second)
  {
    say(first + " " + second + ": " + files.length);
  }

  public void onTransferDenied(String first, String second, int value)
  {
    say(first + LangStrings.getRefuseGame());
  }

  public void onTransferWithData(String first, String second, long time1, String text, long time5, byte[] data, long time3, int value, long time4, long time2, int value2)
  {
    onPictureMessage(data, first + ": " + text);
  }

  public void onTransfer(String first, String second, long time1, String text, long time5, long time3, int value, long time4, long time2, int value2)
  {
    say(first + ": " + text);
  }

  public void onDownloadWithData(String first, String second, String text, long time, byte[] data, int value, boolean flag)
  {
    onPictureMessage(data, first + ": " + text);
  }

  public void onDownload(String first, String second, String text, long time, int value, boolean flag)
  {
    say(first + ": " + text);
  }

  public void onDownloadDone(String first, String second, boolean flag)
  {
    say(first + LangStrings.getSuccessSuffix());
  }

  public void onFileSize(String first, String second, long size)
  {
    say(LangStrings.getFileSizePrefix() + size);
  }

  public void onUploadRejected(String first, String second)
  {
    say(first + LangStrings.getRefuseGame());
  }

  public void onUploadWithData(String first, String second, String text, long time, byte[] data, int value)
  {
    onPictureMessage(data, first + ": " + text);
  }

  public void onUpload(String first, String second, String text, long time, int value)
  {
    say(first + ": " + text);
  }

  public void onFileEntries(String name, FileInfo[] files)
  {
    say(name + ": " + files.length);
  }

  public void onFilePreview(String name, byte[] data, FileInfo[] files, long timeout)
  {
    onPictureMessage(data, name);
  }

  public void onFileProgress(String name, String text, long time1, long time2, int value)
  {
    say(name + ": " + text + " " + value);
  }

  public void onPairMessage(String first, String second)
  {
    log(first + ": " + second);
  }

  public void onPlayerFlags(String[] names, boolean[] flags)
  {
    log(flags(names, flags, LangStrings.getMark()));
  }

  public void onHand(String name, byte[] cards, int value)
  {
    log(name + ": " + LangStrings.getShowCards() + " " + cards.length);
  }

  public void onCardPlayed(String name, byte card, String previous, boolean tableFull)
  {
    // The card byte is shown as a number.
    log(name + ": " + LangStrings.getDropCard() + " " + card);
  }

  public void onPlayResult(String first, String second, byte kind, String text, boolean hasCards, boolean hasPrevious, byte[] cards, boolean[] flags, String previousId, String previousCard, byte extra, boolean flag)
  {
    log(first + " " + second + ": " + text);
  }

  public void onRoundEnd(boolean hasCards, byte extra, boolean flag)
  {
    log(LangStrings.getFinished());
  }

  public void onScoreBoard(String[] names, int[] values, long[] before, long[] after, Vector first, Vector second, Vector cards)
  {
    String[] lines = new String[names.length];
    for (int i = 0; i < names.length; i++)
    {
      // before and after must be at least as long as names; values and the vectors are not read,
      // so callers pass null for them.
      lines[i] = names[i] + ": " + before[i] + " > " + after[i];
    }
    Display2.getInstance().showInfo(lines);
  }

  public void onHands(String name, String[] names, Vector cards, Vector flags)
  {
    log(LangStrings.getShowCards() + ": " + join(names));
  }

  public void onPass(String name, boolean hasText, String text, boolean flag)
  {
    // text is shown only when hasText is set.
    log(hasText ? name + ": " + text : name);
  }

  public void onResults(String name, String[] players, int[] values, long[] before, long[] after)
  {
    // Same lines as onScoreBoard; name is not shown.
    onScoreBoard(players, values, before, after, null, null, null);
  }

  public void onSeats(String room, long time, int count, String[] players, boolean[] ready, long[] money, int[] seats, int[] extras)
  {
    log(flags(players, ready, LangStrings.getReady()));
  }

  public void onSeatStates(String room, int count, String[] names, boolean[] flags)
  {
    log(flags(names, flags, LangStrings.getReady()));
  }

  public void onPieces(String name, byte[] from, byte[] to, int value)
  {
    log(name + ": " + from.length);
  }

  public void onReadyList(String[] names, boolean[] ready)
  {
    log(flags(names, ready, LangStrings.getReady()));
  }

  public void onGrid(int[][] grid, int value)
  {
    log(LangStrings.gameLinesTitle + " " + value);
  }

  public void onWinner(String name)
  {
    log(name + LangStrings.getWinGame());
  }

  public void onPayouts(String[] names, String room, long[] before, long[] after)
  {
    onScoreBoard(names, null, before, after, null, null, null);
  }

  public void onGrids(String[] channels, String[] events, Vector grids)
  {
    log(LangStrings.gameLinesTitle + ": " + join(channels));
  }

  public void onMode(byte mode)
  {
    GameSession room = room();
    if (room != null)
    {
      // Ignored when no room is open.
      room.mode = mode;
    }
  }

  public void onLevelUp(String name, int level)
  {
    say(name + ": " + level);
  }

  public void onVibration(boolean enabled)
  {
    // Stored under "vibrate", beside the "sound" flag from onSoundSetting.
    ViTalk.saveFlag("vibrate", enabled);
  }

  public void onRoomMembers(String first, String second, byte count, String[] names, int[] values, long[] before, long[] after, byte[][] data)
  {
    log(first + ": " + join(names));
  }

  public void onRoomState(String first, String second, int value, byte[] data, int value2, String[] names, int[] values, long[] want, long[] have, byte[][] status, boolean[] sell)
  {
    log(first + ": " + join(names));
  }

  public void onSeatsJoined(long balance, String[] players, long[] ids, boolean[] flags, int[] seats, int[] extras, String room)
  {
    // A join opens a new room with the given balance.
    joined(room, balance, players);
  }

  public void onSeatsUpdated(long balance, String[] players, long[] ids, boolean[] flags, int[] seats, int[] extras, String room)
  {
    // An update is handled like a join and also opens a new room.
    joined(room, balance, players);
  }
}

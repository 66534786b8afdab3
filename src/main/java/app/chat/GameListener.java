package app.chat;

import java.util.Vector;

/**
 * What CommandDispatcher reports from the server, one callback per kind of message.
 */
public interface GameListener
{
  void onStart();

  void onStop();

  void onExit();

  void onServerList(String[] hosts, int[] ports);

  void onKicked();

  void onConnectFailed();

  void onConnectionLost();

  void onLoginFailed();

  void onChat(String sender, String text);

  void onPrivateChat(String sender, String text, int kind);

  void onOfflineMessage(String sender, String time, String text);

  void onScoreChange(String name, int value, int kind);

  void onNotice(String text);

  void onInfo(String title, String text);

  /**
   * expires comes before created; both are longs, so swapped arguments still compile.
   */
  void onMail(int id, String title, byte[] data, long expires, long created, String sender);

  void onAlert(String text);

  void onAnnouncement(String title, String text);

  void onProfile(String name, byte kind, String title, int first, int second);

  void onNameList(Vector names);

  void onSoundSetting(boolean enabled);

  void onData(byte[] data);

  void onImage(int id, byte[] data);

  void onValueMessage(String name, int value, String text);

  void onResult(boolean ok, String text);

  void onPictureMessage(byte[] data, String text);

  void onStatusText(String text);

  void onWelcome(String text);

  void onHelpText(String text);

  void onCounter(String name, int value);

  void onServerMessage(String text);

  void onBalance(boolean ok, long amount);

  void onOptions(String[] names);

  void onLogin(String id, String text);

  void onGuestLogin();

  void onFriendRequest(String name, String id);

  void onFriendAccepted(String name, String id);

  void onFriendRejected(String name, String id);

  void onFriendStatus(String id, String status, String nickname);

  void onFriendMessage(String nickname, String id, String text);

  void onGroupMembers(String group, String[] names);

  void onNickname(String nickname);

  void onPlayerInfo(String name, int first, String category, String nickname, int second);

  void onPlayerNotFound(String name);

  void onItemDetail(int buyPrice, ItemDef item, String category);

  void onItemCount(String name, int count);

  void onItemMessage(int id, String title, String text);

  void onItemError(int id, String title, String text);

  void onItemIds(String name, int[] quantities);

  void onItemEntries(Vector entries);

  void onItemTable(ItemTable table, int page);

  void onItemUsed(String name);

  void onBlocked(String id, String blockedId);

  void onFriendRemoved(String id);

  void onFriendOnline(String id, boolean online, String name);

  void onGift(String from, String gift, int value);

  void onVipList(String name, String[] names);

  void onPlayerStats(String name, String title, int first, int second, int third);

  void onPopup(String title, String text);

  void onConfirm(String title, String text);

  void onEvents(String[] names, String[] messages, String[] icons, int[] types);

  void onBanner(String text);

  void onShopClosed();

  void onAvatar(String name, byte[] data);

  void onInvitation(String id, String title, String text);

  void onRoomList(String name, PageRecord[] rooms, byte kind);

  /**
   * Carries the same table data as onTableInfo, but here seats comes before admins and the room
   * comes first.
   */
  void onTableJoined(String room, long time, String[] players, long[] money, int[] seats, boolean[] admins, String title);

  void onReadyStates(String[] names, boolean[] ready);

  void onBoard(byte[] image, String text, boolean flag);

  void onMove(String room, String from, String to, boolean flag);

  void onMoveResult(String room, String player, int value, byte[] data, String text, boolean flag, boolean hasExtra, int extra);

  void onGameOver(String room, String winner, String text, boolean flag);

  void onRanking(String name, String owner, String[] names, int kind);

  void onMoney(long amount);

  /**
   * admins comes before seats and the room comes last, the reverse of onTableJoined; a mix-up of
   * the two orders compiles silently.
   */
  void onTableInfo(long id, String[] players, long[] money, boolean[] admins, int[] seats, String room);

  void onPlayerStates(String[] names, boolean[] online);

  void onPlayerNames(String room, String[] names);

  void onCardsDealt(long id, Vector cards);

  void onTurn(String name);

  void onRoundResult(String[] ids, Vector data, long[] sizes, long[] dates);

  void onStatusBars(StatusBar[] bars, long current);

  void onFileList(FileInfo[] files, String first, String second);

  void onFileDetails(FileInfo[] files, String first, String second, String title, long time1, long time2, int value);

  void onFileStates(FileInfo[] files, String first, String second);

  void onTransferDenied(String first, String second, int value);

  /**
   * The same parameters as onTransfer with data inserted after time5. The time parameters are not
   * numbered in position order: time1, time5, time3, time4, time2.
   */
  void onTransferWithData(String first, String second, long time1, String text, long time5, byte[] data, long time3, int value, long time4, long time2, int value2);

  /**
   * Keeps the onTransferWithData order without data, so time5 is still second of the times and
   * time2 is the last long.
   */
  void onTransfer(String first, String second, long time1, String text, long time5, long time3, int value, long time4, long time2, int value2);

  /**
   * The same as onDownload with data inserted after time.
   */
  void onDownloadWithData(String first, String second, String text, long time, byte[] data, int value, boolean flag);

  void onDownload(String first, String second, String text, long time, int value, boolean flag);

  void onDownloadDone(String first, String second, boolean flag);

  void onFileSize(String first, String second, long size);

  void onUploadRejected(String first, String second);

  /**
   * The same as onUpload with data inserted after time; unlike the download pair, neither upload
   * callback has a flag.
   */
  void onUploadWithData(String first, String second, String text, long time, byte[] data, int value);

  void onUpload(String first, String second, String text, long time, int value);

  void onFileEntries(String name, FileInfo[] files);

  void onFilePreview(String name, byte[] data, FileInfo[] files, long timeout);

  void onFileProgress(String name, String text, long time1, long time2, int value);

  void onPairMessage(String first, String second);

  /**
   * Same signature as onPlayerStates; only the callback chosen tells the two apart.
   */
  void onPlayerFlags(String[] names, boolean[] flags);

  void onHand(String name, byte[] cards, int value);

  void onCardPlayed(String name, byte card, String previous, boolean tableFull);

  void onPlayResult(String first, String second, byte kind, String text, boolean hasCards, boolean hasPrevious, byte[] cards, boolean[] flags, String previousId, String previousCard, byte extra, boolean flag);

  void onRoundEnd(boolean hasCards, byte extra, boolean flag);

  void onScoreBoard(String[] names, int[] values, long[] before, long[] after, Vector first, Vector second, Vector cards);

  void onHands(String name, String[] names, Vector cards, Vector flags);

  void onPass(String name, boolean hasText, String text, boolean flag);

  /**
   * before and after are both long arrays, so a swap compiles without error. The same holds for
   * onScoreBoard, onPayouts and onRoomMembers.
   */
  void onResults(String name, String[] players, int[] values, long[] before, long[] after);

  void onSeats(String room, long time, int count, String[] players, boolean[] ready, long[] money, int[] seats, int[] extras);

  void onSeatStates(String room, int count, String[] names, boolean[] flags);

  void onPieces(String name, byte[] from, byte[] to, int value);

  /**
   * Same signature as onReadyStates.
   */
  void onReadyList(String[] names, boolean[] ready);

  void onGrid(int[][] grid, int value);

  void onWinner(String name);

  void onPayouts(String[] names, String room, long[] before, long[] after);

  void onGrids(String[] channels, String[] events, Vector grids);

  void onMode(byte mode);

  void onLevelUp(String name, int level);

  void onVibration(boolean enabled);

  void onRoomMembers(String first, String second, byte count, String[] names, int[] values, long[] before, long[] after, byte[][] data);

  /**
   * want and have are both long arrays; a swap compiles silently.
   */
  void onRoomState(String first, String second, int value, byte[] data, int value2, String[] names, int[] values, long[] want, long[] have, byte[][] status, boolean[] sell);

  /**
   * onSeatsJoined and onSeatsUpdated take identical parameters; only the callback chosen tells
   * them apart.
   */
  void onSeatsJoined(long balance, String[] players, long[] ids, boolean[] flags, int[] seats, int[] extras, String room);

  void onSeatsUpdated(long balance, String[] players, long[] ids, boolean[] flags, int[] seats, int[] extras, String room);
}

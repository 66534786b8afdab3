package app.chat;

/**
 * One row of a room list: the room name, its level, score and status, and whether it is open.
 */
public final class PageRecord
{
  public String name;
  public byte level;
  public long score;
  public byte status;
  /**
   * Plain fields, zero, false or null until assigned.
   */
  public boolean online;
}

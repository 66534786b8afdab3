package app.chat;

/**
 * One file entry as the server lists it.
 */
public final class FileInfo
{
  /**
   * Plain holder: all fields are public and set directly, with no checks.
   */
  public String name;
  public String title;
  public long id;
  public byte state;
  public long size;
  public boolean enabled;
  public int index;
  public int count;
  public long created;
  public long modified;
  public byte[] data;
  public int order;
}

package app.chat;

/**
 * A game package of the launcher: its purchase id (0 for the free ones), launcher cell, server
 * module (0 for a package that runs without the server), name, item image and, once it has
 * arrived, its data.
 */
public final class GamePackage
{
  public final int id;
  public final int cell;
  public final int module;
  public final String name;
  public final int imageId;
  public byte[] data;

  public GamePackage(int id, int cell, int module, String name)
  {
    this.id = id;
    this.cell = cell;
    this.module = module;
    this.name = name;
    // Module 0 falls back to 46. For example, module 47 gives 47001 and module 0 gives 46001.
    this.imageId = (module == 0 ? 46 : module) * 1000 + 1;
  }
}

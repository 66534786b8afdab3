package app.chat;

import java.util.Vector;

/**
 * The game packages behind the launcher cells: cells 0 and 1 download theirs from the server,
 * cell 2 is built in, cells 3-8 are purchasable. Opening a package shows its room.
 */
public final class Games
{
  public final GamePackage firstPackage;
  public final GamePackage secondPackage;
  public final GamePackage thirdPackage;
  private final Vector packages = new Vector();
  /** The package the next package data from the server is for. */
  private GamePackage download;

  Games()
  {
    firstPackage = add(new GamePackage(0, 0, 47, LangStrings.getPlayingPoker()));
    secondPackage = add(new GamePackage(0, 1, 45, LangStrings.getBigTwo()));
    thirdPackage = add(new GamePackage(0, 2, 0, LangStrings.getPikachu()));
    // Purchase ids for cells 3 to 8 in cell order; the names end in 4 to 9.
    int[] ids = { 123456789, 5000, 6100, 888886, 8888156, 7200 };
    for (int i = 0; i < ids.length; i++)
    {
      add(new GamePackage(ids[i], i + 3, 0, LangStrings.getPlayGames() + " " + (i + 4)));
    }
    download = firstPackage;
  }

  private GamePackage add(GamePackage p)
  {
    packages.addElement(p);
    return p;
  }

  public boolean isLoaded(GamePackage p)
  {
    return p.data != null;
  }

  /** Shows the package's room; a server package also asks for its room list. */
  public void open(GamePackage p)
  {
    new GameSession(p, p.name).show();
    if (p.module != 0)
    {
      // Room-list request: module 47 sends 4701, and every other server module sends 4502.
      Transport.send(new Message(p.module == 47 ? 4701 : 4502, p.module));
    }
  }

  /** The next package data from the server is for the second package. */
  public void prepareDownload()
  {
    download = secondPackage;
  }

  /** Opens the built-in package, which needs no server. */
  public void startBuiltIn()
  {
    // An empty array is enough to count as loaded, since isLoaded only checks for non-null.
    thirdPackage.data = new byte[0];
    arrived(thirdPackage);
  }

  /** Keeps package data from the server and opens the package it was asked for. */
  public void received(byte[] data)
  {
    GamePackage p = download;
    // Reset at once, so a prepareDownload choice applies to a single download only.
    download = firstPackage;
    p.data = data;
    arrived(p);
  }

  private void arrived(GamePackage p)
  {
    open(p);
    Display2.getInstance().closeDialog();
    // The cell unlocks only after the room has opened and the dialog has closed.
    MainMenuScreen.instance.unlocked[p.cell] = true;
  }

  public GamePackage findPackage(int id)
  {
    for (int i = 0; i < packages.size(); i++)
    {
      GamePackage p = (GamePackage) packages.elementAt(i);
      if (p.id == id)
      {
        return p;
      }
    }
    return null;
  }

  /** Closes the wait dialog of a cell whose purchased package has opened. */
  public void refresh()
  {
    Display2.getInstance().closeDialog();
  }
}

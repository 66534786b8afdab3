/*
 * Sends a message carrying the name of the catalog entry at the catalog's current selection.
 */
package app.chat;

public final class OpenLinkAction implements Action
{
  private Catalog catalog;
  
  OpenLinkAction(Catalog catalog)
  {
    this.catalog = catalog;
  }
  
  public final void execute()
  {
    String name = Catalog.entries[catalog.getSelectedIndex()].name;
    Message msg = new Message(4702, 47);
    Messages.putString(name, msg);
    Transport.send(msg);
  }
}

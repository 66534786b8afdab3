package app.chat;

/**
 * Sends the name of the selected catalog entry.
 */
public final class OpenLinkAction implements Action
{
  private Catalog catalog;
  
  OpenLinkAction(Catalog paramCatalog)
  {
    this.catalog = paramCatalog;
  }
  
  public final void execute()
  {
    // The selected index must lie within Catalog.entries, or this throws.
    String str = Catalog.entries[catalog.getSelectedIndex()].name;
    Message localMessage = new Message(4702, 47);
    Messages.putString(str, localMessage);
    Transport.send(localMessage);
  }
}

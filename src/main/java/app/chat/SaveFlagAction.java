/*
 * Closes the dialog, then sets the flag for this room and user to true.
 */
package app.chat;

public final class SaveFlagAction implements Action
{
  private GameSession owner;
  
  SaveFlagAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    Display2.getInstance().closeDialog();
    ItemEntry.setFlag(this.owner.roomName, Settings.username, true);
  }
}

/*
 * Opens the session's room menu through the display, passing 2 where ShowMenuAction passes 0.
 */
package app.chat;

public final class ShowRoomMenuAction implements Action
{
  private GameSession owner;
  
  ShowRoomMenuAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    Display2.getInstance().showMenu(GameSession.getMenu(this.owner), 2);
  }
}

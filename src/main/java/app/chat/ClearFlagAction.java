/*
 * Closes the current dialog and then clears the session's pending flag.
 */
package app.chat;

public final class ClearFlagAction implements Action
{
  private GameSession owner;
  
  ClearFlagAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    Display2.getInstance().closeDialog();
    this.owner.pending = false;
  }
}

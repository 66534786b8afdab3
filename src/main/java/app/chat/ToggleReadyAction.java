/*
 * Sets the session active exactly when its mode is 1, so any other mode deactivates it.
 */
package app.chat;

public final class ToggleReadyAction implements Action
{
  private GameSession owner;
  
  ToggleReadyAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    this.owner.setActive(this.owner.mode == 1);
  }
}

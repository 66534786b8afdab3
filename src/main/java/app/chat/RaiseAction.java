/*
 * Selects buy-in mode 2 with no amount on the owning session.
 */
package app.chat;

public final class RaiseAction implements Action
{
  private GameSession owner;
  
  RaiseAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    this.owner.selectBuyIn(2, 0L);
  }
}

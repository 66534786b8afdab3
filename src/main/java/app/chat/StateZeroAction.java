package app.chat;

/**
 * Selects buy-in option 0 with no explicit amount.
 */
public final class StateZeroAction implements Action
{
  private GameSession owner;
  
  StateZeroAction(GameSession paramGameSession)
  {
    this.owner = paramGameSession;
  }
  
  public final void execute()
  {
    this.owner.selectBuyIn(0, 0L);
  }
}

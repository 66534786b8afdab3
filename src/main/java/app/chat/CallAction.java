package app.chat;

/**
 * Selects buy-in option 0 with no explicit amount.
 */
public final class CallAction implements Action
{
  private GameSession owner;
  
  CallAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    this.owner.selectBuyIn(0, 0L);
  }
}

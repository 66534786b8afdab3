package app.chat;

/**
 * Selects buy-in option 3 with no explicit amount.
 */
public final class AllInAction implements Action
{
  private GameSession owner;
  
  AllInAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    this.owner.selectBuyIn(3, 0L);
  }
}

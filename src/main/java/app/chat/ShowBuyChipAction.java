package app.chat;

/**
 * Shows the buy-chip text as a session message.
 */
public final class ShowBuyChipAction implements Action
{
  private GameSession owner;
  
  ShowBuyChipAction(GameSession paramGameSession)
  {
    this.owner = paramGameSession;
  }
  
  public final void execute()
  {
    this.owner.showMessage(LangStrings.getBuyChip());
  }
}

package app.chat;

/**
 * Shows the buy-chip text as a session message.
 */
public final class ShowInfoAction implements Action
{
  private GameSession owner;
  
  ShowInfoAction(GameSession paramGameSession)
  {
    this.owner = paramGameSession;
  }
  
  public final void execute()
  {
    this.owner.showMessage(LangStrings.getBuyChip());
  }
}

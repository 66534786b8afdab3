package app.chat;

/**
 * Shows the raise text prefixed with "2.".
 */
public final class ShowRaiseAction implements Action
{
  private GameSession owner;
  
  ShowRaiseAction(GameSession paramGameSession)
  {
    this.owner = paramGameSession;
  }
  
  public final void execute()
  {
    this.owner.showMessage("2." + LangStrings.getRaise());
  }
}

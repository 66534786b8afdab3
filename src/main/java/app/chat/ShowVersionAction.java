package app.chat;

/**
 * Shows the raise text prefixed with "2.".
 */
public final class ShowVersionAction implements Action
{
  private GameSession owner;
  
  ShowVersionAction(GameSession paramGameSession)
  {
    this.owner = paramGameSession;
  }
  
  public final void execute()
  {
    this.owner.showMessage("2." + LangStrings.getRaise());
  }
}

package app.chat;

/**
 * Opens the session's chat input.
 */
public final class RefreshAction implements Action
{
  private GameSession owner;
  
  RefreshAction(GameSession paramGameSession)
  {
    this.owner = paramGameSession;
  }
  
  public final void execute()
  {
    this.owner.openInput(GameSession.getChatInput(this.owner));
  }
}

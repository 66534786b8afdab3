package app.chat;

/**
 * Closes the chat input without sending its text.
 */
public final class CancelChatAction implements Action
{
  private GameSession owner;
  
  CancelChatAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    this.owner.closeInput(GameSession.getChatInput(this.owner));
  }
}

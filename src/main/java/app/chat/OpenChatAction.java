/*
 * Opens the session's chat input field through the session's own input handling.
 */
package app.chat;

public final class OpenChatAction implements Action
{
  private GameSession owner;
  
  OpenChatAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    this.owner.openInput(GameSession.getChatInput(this.owner));
  }
}

/*
 * Sends the chat field's text with the room name and username, then closes the field, so the text
 * is read before closing.
 */
package app.chat;

public final class SendChatAction implements Action
{
  private GameSession owner;
  
  SendChatAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    ItemEntry.sendText((byte)42, this.owner.roomName, Settings.username, GameSession.getChatInput(this.owner).getText());
    this.owner.closeInput(GameSession.getChatInput(this.owner));
  }
}

/*
 * Sends a message with the room name, then the username, sets session status 2 and closes the
 * session, so the message goes out before the close.
 */
package app.chat;

public final class SaveAndExitAction implements Action
{
  private GameSession owner;
  
  SaveAndExitAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    String msgTo = this.owner.roomName;
    Message outbound = new Message(4203, 42);
    Messages.putString(msgTo, outbound);
    Messages.putString(Settings.username, outbound);
    Transport.send(outbound);
    GameSession.setStatus(2);
    this.owner.close();
  }
}

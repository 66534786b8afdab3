/*
 * Shows the localized raise text prefixed with "2." through the session's message display.
 */
package app.chat;

public final class ShowRaiseAction implements Action
{
  private GameSession owner;
  
  ShowRaiseAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    this.owner.showMessage("2." + LangStrings.getRaise());
  }
}

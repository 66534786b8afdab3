/*
 * Shows the localized buy-chip text through the session's message display.
 */
package app.chat;

public final class ShowBuyChipAction implements Action
{
  private GameSession owner;
  
  ShowBuyChipAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    this.owner.showMessage(LangStrings.getBuyChip());
  }
}

package app.chat;

/**
 * Validates a typed chip amount against the display's limits and the session balance before
 * buying.
 */
public final class BuyChipsAction implements Action
{
  private GameSession owner;
  
  BuyChipsAction(GameSession paramGameSession)
  {
    this.owner = paramGameSession;
  }
  
  public final void execute()
  {
    // Range text shown on error, e.g. min 100, balance 500, max 1000 gives "100 > 500".
    String str = Display2.getInstance().minMoney + " > " + Display2.min(this.owner.balance, Display2.getInstance().maxMoney);
    long l;
    try
    {
      l = Long.parseLong(GameSession.getAmountInput(this.owner).getText());
    }
    catch (NumberFormatException e)
    {
      // An empty or non-numeric entry gets the range alert, like one under the minimum.
      l = Long.MIN_VALUE;
    }
    if (l < Display2.getInstance().minMoney || l > Display2.getInstance().maxMoney)
    {
      Display2.getInstance().showAlert(LangStrings.getInvalidMoneyPrefix() + "(" + str + ")", null, 1);
      return;
    }
    // Checked separately from the range so the alert can show the actual balance.
    if (l > this.owner.balance)
    {
      Display2.getInstance().showAlert(LangStrings.getBuyLess() + "(" + this.owner.balance + ")", null, 1);
      return;
    }
    ItemEntry.buyChips(this.owner.roomName, Settings.username, l);
    Display2.getInstance().showAlert(LangStrings.getBoughtPrefix() + l, null, 0);
    // The input only closes after a successful purchase; on failure it stays open for correction.
    this.owner.closeInput(GameSession.getAmountInput(this.owner));
  }
}

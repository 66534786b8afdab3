package app.chat;

/**
 * Validates a typed chip amount against the display's limits and the session balance before
 * buying.
 */
public final class BuyChipsAction implements Action
{
  private GameSession owner;
  
  BuyChipsAction(GameSession owner)
  {
    this.owner = owner;
  }
  
  public final void execute()
  {
    // Range text shown on error, e.g. min 100, balance 500, max 1000 gives "100 > 500".
    String range = Display2.getInstance().minMoney + " > " + Display2.min(this.owner.balance, Display2.getInstance().maxMoney);
    long amount;
    try
    {
      amount = Long.parseLong(GameSession.getAmountInput(this.owner).getText());
    }
    catch (NumberFormatException e)
    {
      // An empty or non-numeric entry gets the range alert, like one under the minimum.
      amount = Long.MIN_VALUE;
    }
    if (amount < Display2.getInstance().minMoney || amount > Display2.getInstance().maxMoney)
    {
      Display2.getInstance().showAlert(LangStrings.getInvalidMoneyPrefix() + "(" + range + ")", null, 1);
      return;
    }
    // Checked separately from the range so the alert can show the actual balance.
    if (amount > this.owner.balance)
    {
      Display2.getInstance().showAlert(LangStrings.getBuyLess() + "(" + this.owner.balance + ")", null, 1);
      return;
    }
    ItemEntry.buyChips(this.owner.roomName, Settings.username, amount);
    Display2.getInstance().showAlert(LangStrings.getBoughtPrefix() + amount, null, 0);
    // The input only closes after a successful purchase; on failure it stays open for correction.
    this.owner.closeInput(GameSession.getAmountInput(this.owner));
  }
}

/*
 * Checks the typed buy-in against the item's minimum and maximum. Out of range, it alerts and
 * leaves the input open. Otherwise it selects a buy-in mode and closes the input.
 */
package app.chat;

public final class BidRangeCheckAction implements Action
{
  private final BidItem item;
  private GameSession owner;
  
  BidRangeCheckAction(GameSession owner, BidItem item)
  {
    this.owner = owner;
    this.item = item;
  }
  
  public final void execute()
  {
    long amount;
    try
    {
      amount = Long.parseLong(GameSession.getAmountInput(this.owner).getText());
    }
    catch (NumberFormatException e)
    {
      // An empty or non-numeric entry is asked for again, like one under the minimum.
      amount = Long.MIN_VALUE;
    }
    if (amount < this.item.data.minBuyIn)
    {
      Display2.getInstance().showAlert(LangStrings.getMinBuyInPrefix() + this.item.data.minBuyIn, null, 1);
      return;
    }
    if (amount > this.item.data.maxBuyIn)
    {
      Display2.getInstance().showAlert(LangStrings.getMaxBuyInPrefix() + this.item.data.maxBuyIn, null, 1);
      return;
    }
    // Exact bounds go as modes 0 and 3 with no amount; only a value strictly between them is
    // passed with mode 1, e.g. min 100, max 1000, entry 500 gives selectBuyIn(1, 500).
    if (amount == this.item.data.minBuyIn)
    {
      this.owner.selectBuyIn(0, 0L);
    }
    else if (amount == this.item.data.maxBuyIn)
    {
      this.owner.selectBuyIn(3, 0L);
    }
    else
    {
      this.owner.selectBuyIn(1, amount);
    }
    this.owner.closeInput(GameSession.getAmountInput(this.owner));
  }
}

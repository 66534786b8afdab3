package app.chat;

/**
 * The buy-in range of a room's item and the id of its image.
 */
public final class ItemInfo
{
  public int imageId;
  /**
   * Both bounds are kept as given; this class does not check that minBuyIn is at most maxBuyIn.
   */
  public long minBuyIn;
  public long maxBuyIn;

  public ItemInfo(int imageId, long minBuyIn, long maxBuyIn)
  {
    this.imageId = imageId;
    this.minBuyIn = minBuyIn;
    this.maxBuyIn = maxBuyIn;
  }
}

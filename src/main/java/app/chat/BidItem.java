/*
 * Holds one bid slot's state: the item info, amounts and counts, and an icon fetched from the
 * image cache when built, with a fixed 75 by 53 size.
 */
package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class BidItem
{
  public int slot;
  public ItemInfo data;
  public Image icon;
  public long amount;
  public int maxBid;
  public int count;
  Vector history;
  int width;
  int height;
  final GameSession owner;
  
  public BidItem(GameSession owner, ItemInfo data)
  {
    this.owner = owner;
    this.width = 75;
    this.height = 53;
    this.data = data;
    // The lookup may return a placeholder and request the real image when none is stored.
    this.icon = ImageCache.getImage(this.data.imageId);
  }
}

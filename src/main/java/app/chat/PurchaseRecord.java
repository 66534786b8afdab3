/*
 * Holds one purchased item id; the owner argument is not stored.
 */
package app.chat;

public final class PurchaseRecord {
  public int itemId;

  public PurchaseRecord(MainMenuScreen owner, int itemId)
  {
    this.itemId = itemId;
  }
}

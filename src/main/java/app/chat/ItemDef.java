package app.chat;

/**
 * One shop item as the server describes it.
 */
public final class ItemDef
{
  public String name;
  public String title;
  public int type;
  public String icon;
  public int[] prices;
  public int amount;
  public int index;
  public int rarity;
  public String description;
  public int price;
  public int level;
  public int slot;
  public int color;
  public int tier;
  public int stackSize;
  public int durability;
  public int maxDurability;

  /**
   * Sets only the first seven fields, so the rest stay zero or null until assigned. prices is
   * stored as given, not copied.
   */
  public ItemDef(String name, String title, int type, String icon, int[] prices, int amount, int index)
  {
    this.name = name;
    this.title = title;
    this.type = type;
    this.icon = icon;
    this.prices = prices;
    this.amount = amount;
    this.index = index;
  }
}

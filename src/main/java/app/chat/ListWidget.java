package app.chat;

import javax.microedition.lcdui.Graphics;

/**
 * A list of text rows with one selected row; an active list moves its selection with up and down.
 */
public final class ListWidget
{
  public boolean active;
  public String[] items;
  public int selected;
  public int top;

  /**
   * Each row is the font's line height plus 4 pixels of padding.
   */
  public int rowHeight()
  {
    return FontUtil.lineHeight + 4;
  }

  public void paint(Graphics g)
  {
    if (this.items == null)
    {
      return;
    }
    g.setFont(FontUtil.font);
    for (int i = 0; i < this.items.length; i++)
    {
      int y = this.top + i * rowHeight();
      if (i == this.selected && this.active)
      {
        g.setColor(Colors.selection());
        g.fillRect(0, y, Config.screenWidth, rowHeight());
      }
      g.setColor(0);
      // Text sits 2 px into its row, half of the padding.
      g.drawString(this.items[i], 4, y + 2, Graphics.TOP | Graphics.LEFT);
    }
  }

  public boolean handleKeys(boolean[] curKeys)
  {
    if (this.items == null || this.items.length == 0)
    {
      return false;
    }
    // Up is tested first, so when both flags are set only up applies; true means the key was used.
    if (curKeys[BaseScreen.KEY_UP])
    {
      // Adding the length before the modulo keeps the index non-negative: with 3 rows, up from 0
      // gives (0 + 2) % 3 = 2.
      this.selected = (this.selected + this.items.length - 1) % this.items.length;
      return true;
    }
    if (curKeys[BaseScreen.KEY_DOWN])
    {
      this.selected = (this.selected + 1) % this.items.length;
      return true;
    }
    return false;
  }
}

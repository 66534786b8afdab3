/*
 * Paints one 15-pixel row across the screen: an optional selection or marked background, then
 * text, used/capacity sizes, a count out of 5 and, on screens up to 220 high, downloaded/total
 * sizes. reset and setBarY move the row, and formatSize shortens the numbers.
 */
package app.chat;

import javax.microedition.lcdui.Graphics;

public final class StatusBar
{
  public String name;
  public static int barWidth;
  private int barX;
  private int barY;
  private String text;
  public boolean marked;
  public boolean focused;
  public int count;
  public long used;
  public long capacity;
  public long downloaded;
  public long total;

  static
  {
    Static.regClass(24);
    cinitclone();
  }

  public static void cinitclone()
  {
    // Width is fixed from the screen width when the class loads or cinitclone reruns.
    barWidth = Config.screenWidth;
  }
  
  public final void reset(int x, int y)
  {
    // The x argument is ignored; the row always starts at the left edge.
    this.barX = 0;
    this.barY = y;
    this.focused = false;
  }
  
   public final void setText(String text)
    {
      this.text = text;
    }

    public final void setBarY(int posY)
    {
      this.barY = posY;
    } 
  
  public final void paint(Graphics g)
  {
    if (this.focused)
    {
      g.setColor(Colors.selection());
      g.fillRect(this.barX, this.barY, barWidth, 15);
    }
    // Marked paints after focused, so it covers the selection colour when both are set.
    if (this.marked)
    {
      g.setColor(9610683);
      g.fillRect(this.barX, this.barY, barWidth, 15);
    }
    g.setColor(0);
    g.drawString(this.text, 3, this.barY, 0);
    if (Config.screenHeight <= 220) 
    g.drawString(formatSize(this.downloaded) + "/" + formatSize(this.total), (Config.screenWidth>>2)-10,this.barY, 0);
    g.drawString(formatSize(this.used) + "/" + formatSize(this.capacity), (Config.screenWidth>>1)-25, this.barY, 0);
    // The count's x leaves room for the players label's width at the right edge.
    g.drawString(this.count + "/" + 5, Config.screenWidth-FontUtil.stringWidth(LangStrings.getPlayers())-3, this.barY, 0);
  }
  
  private static String formatSize(long size)
  {
    String suffix = "";
    // Divides by 1000 at most twice, truncating: 999 stays 999, 1500 becomes 1K, 2500000 becomes
    // 2M, and 5000000000 becomes 5000M.
    if (size < 1000L) {
      return size + suffix;
    }
    size /= 1000L;
    suffix = "K";
    if (size >= 1000L)
    {
      size /= 1000L;
      suffix = "M";
    }
    return size + suffix;
  }
}

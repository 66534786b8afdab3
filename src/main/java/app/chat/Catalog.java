package app.chat;

import javax.microedition.lcdui.Graphics;

/**
 * A room list from the server; Choose sends the selected room's name to join it, Close returns to
 * the screen it was opened over.
 */
public final class Catalog extends BaseScreen implements Action
{
  public static PageRecord[] entries;
  private final ListWidget list = new ListWidget();
  final BaseScreen back;

  public Catalog(String name, PageRecord[] records)
  {
    entries = records;
    this.title = LangStrings.getTableList() + " " + name;
    this.titleHeight = FontUtil.lineHeight + 6;
    this.list.items = new String[records.length];
    for (int i = 0; i < records.length; i++)
    {
      this.list.items[i] = records[i].name + "  " + records[i].score + "  " + records[i].status + "/5";
    }
    this.list.top = this.titleHeight;
    this.list.active = true;
    addWidget(this.list);
    focusWidget(this.list);
    this.leftCommand = new Command(LangStrings.getClose(), this);
    this.rightCommand = new Command(LangStrings.getChoose(), new OpenLinkAction(this));
    this.back = MainCanvas.content;
    MainCanvas.content = this;
  }

  public int getSelectedIndex()
  {
    return this.list.selected;
  }

  public void paint(Graphics g)
  {
    super.paint(g);
    if (Screen.icon != null)
    {
      g.drawImage(Screen.icon, Config.screenWidth - 2, this.titleHeight, Graphics.TOP | Graphics.RIGHT);
    }
    paintCommands(g);
  }

  public void execute()
  {
    MainCanvas.content = this.back;
  }
}

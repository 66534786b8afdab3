package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

/**
 * The room of a game package: its balance, the item with its buy-in range, the status rows, the
 * chat, and the room menu with the room's actions. As an Action it opens the amount input.
 */
public final class GameSession extends BaseScreen implements Action
{
  public String roomName;
  public long balance;
  public boolean pending;
  /** 1 while not ready, 0 once ready. */
  public int mode;
  public final GamePackage pkg;
  public final BidItem item;
  public StatusBar[] bars;
  private final InputField amountInput;
  private final InputField chatInput;
  private final CommandMenu menu;

  public GameSession(GamePackage pkg, String roomName)
  {
    this.pkg = pkg;
    this.roomName = roomName;
    this.title = roomName;
    this.mode = 1;
    // The icon comes from the package's image id. paint reads the icon and the buy-in range back
    // through item.data.
    this.item = new BidItem(this, new ItemInfo(pkg.imageId, 100L, 1000L));
    ChatLog.cinitclone();
    this.chatInput = new InputField(this, LangStrings.getChatToShort(), 255, TextField.ANY, new Command[] {
        new Command(LangStrings.getSend(), new SendChatAction(this)),
        new Command(LangStrings.getCancel(), new CancelChatAction(this)) });
    // Takes at most 9 digits. The last command has no action, so InputField turns it into a cancel
    // that closes the input.
    this.amountInput = new InputField(this, LangStrings.getBuyIn(), 9, TextField.NUMERIC, new Command[] {
        new Command(LangStrings.getBuyIn(), new BidRangeCheckAction(this, this.item)),
        new Command(LangStrings.getBuyChip(), new BuyChipsAction(this)),
        new Command(LangStrings.getCall(), new CallAction(this)),
        new Command(LangStrings.getRaise(), new RaiseAction(this)),
        new Command(LangStrings.getAllIn(), new AllInAction(this)),
        new Command(LangStrings.getCancel(), null) });
    Vector commands = new Vector();
    commands.addElement(new Command(LangStrings.getChatToShort(), new OpenChatAction(this)));
    // The room itself is the action here; its execute opens the amount input.
    commands.addElement(new Command(LangStrings.getBuyIn(), this));
    commands.addElement(new Command(LangStrings.getMark(), new SaveFlagAction(this)));
    commands.addElement(new Command(LangStrings.getClear(), new ClearFlagAction(this)));
    commands.addElement(new Command(LangStrings.getReady(), new ToggleReadyAction(this)));
    commands.addElement(new Command(LangStrings.getBuyChip(), new ShowBuyChipAction(this)));
    commands.addElement(new Command(LangStrings.getRaise(), new ShowRaiseAction(this)));
    commands.addElement(new Command(LangStrings.getExit(), new SaveAndExitAction(this)));
    this.menu = new CommandMenu(commands);
    this.leftCommand = new Command(LangStrings.getMenu(), new ShowRoomMenuAction(this));
    this.rightCommand = new Command(LangStrings.getChatToShort(), new OpenChatAction(this));
  }

  public static InputField getAmountInput(GameSession session)
  {
    return session.amountInput;
  }

  public static InputField getChatInput(GameSession session)
  {
    return session.chatInput;
  }

  public static CommandMenu getMenu(GameSession session)
  {
    return session.menu;
  }

  /**
   * Static: this sets the shared Session.state, not anything held by this room.
   */
  public static void setStatus(int status)
  {
    Session.state = status;
  }

  public void show()
  {
    MainCanvas.content = this;
  }

  /** Opens the amount input. */
  public void execute()
  {
    openInput(this.amountInput);
  }

  public void openInput(InputField input)
  {
    // Cleared on each opening, so an earlier entry is never shown or resent.
    input.setString("");
    // InputField checks shown to decide whether a message raised by a command appears as an alert
    // over this input.
    input.shown = true;
    Display.getDisplay(ViTalk.instance).setCurrent(input);
  }

  public void closeInput(InputField input)
  {
    input.shown = false;
    // Goes back to the canvas screen, not to any stored previous Displayable.
    Display.getDisplay(ViTalk.instance).setCurrent(MainCanvas.screen);
  }

  /** Sends the buy-in: 0 the minimum, 1 the given amount, 2 a raise, 3 the maximum. */
  public void selectBuyIn(int option, long amount)
  {
    // Written in a fixed order: room, user, option byte, then amount. The input closes right after
    // sending, whatever the answer.
    Message msg = new Message(3416, 42);
    Messages.putString(this.roomName, msg);
    Messages.putString(Settings.username, msg);
    Messages.writeByte(option, msg);
    Messages.writeLong(amount, msg);
    Transport.send(msg);
    closeInput(this.amountInput);
  }

  public void setActive(boolean active)
  {
    // true gives mode 0, which paint shows as Ready.
    this.mode = active ? 0 : 1;
  }

  /** Adds a line to the room's log. */
  public void showMessage(String text)
  {
    ChatLog.add(text);
  }

  /** Leaves the room for the launcher. */
  public void close()
  {
    MainCanvas.content = MainMenuScreen.instance;
  }

  /** Shows the status rows under the item. */
  public void setBars(StatusBar[] bars)
  {
    // Each row is 15 pixels tall. paint uses the same 15 to place the chat below the rows.
    int y = barsTop();
    for (int i = 0; i < bars.length; i++)
    {
      bars[i].reset(0, y + i * 15);
      bars[i].setText(bars[i].name);
    }
    this.bars = bars;
  }

  /**
   * Two text lines of lineHeight+2, 8 pixels of spacing, then the item. For example, lineHeight 12
   * and item height 20 give 56.
   */
  private int barsTop()
  {
    return (FontUtil.lineHeight + 2) * 2 + 8 + this.item.height;
  }

  public void paint(Graphics g)
  {
    super.paint(g);
    int line = FontUtil.lineHeight + 2;
    g.setColor(0);
    g.drawString(LangStrings.getCurrentAccountPrefix() + this.balance, 2, line + 2, Graphics.TOP | Graphics.LEFT);
    // The icon top lies 4 pixels above where barsTop adds the item height, leaving 4 pixels under
    // the item.
    int top = line * 2 + 4;
    Image icon = ImageCache.getImage(this.item.data.imageId);
    g.drawImage(icon, 2, top, Graphics.TOP | Graphics.LEFT);
    g.drawString(LangStrings.getBuyIn() + " " + this.item.data.minBuyIn + "-" + this.item.data.maxBuyIn, 6 + this.item.width, top, Graphics.TOP | Graphics.LEFT);
    g.drawString(LangStrings.getBetPrefix() + this.item.amount, 6 + this.item.width, top + line, Graphics.TOP | Graphics.LEFT);
    if (this.mode == 0)
    {
      g.drawString(LangStrings.getReady(), 6 + this.item.width, top + line * 2, Graphics.TOP | Graphics.LEFT);
    }
    int y = barsTop();
    if (this.bars != null)
    {
      for (int i = 0; i < this.bars.length; i++)
      {
        this.bars[i].paint(g);
      }
      y += this.bars.length * 15;
    }
    g.setColor(0);
    int count = (Config.screenHeight - Config.menuHeight - y) / line;
    int first = Math.max(0, ChatLog.lines.size() - count);
    for (int i = first; i < ChatLog.lines.size(); i++)
    {
      g.drawString((String) ChatLog.lines.elementAt(i), 2, y + (i - first) * line, Graphics.TOP | Graphics.LEFT);
    }
    paintCommands(g);
  }
}

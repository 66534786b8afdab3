package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Dialogs and command menus drawn over the current screen of MainCanvas: alerts, messages, the wait
 * dialog, confirmations, the info box and pop-up command menus. While one is open it takes every
 * key. As an Action it is the Yes of a confirmation.
 */
public final class Display2 implements Action
{
  public static String title;
  public static String message;
  public static Vector commands;
  public static Display2 instance;
  public static Display2 current;
  public static Image icon;
  public static Font font;
  public static int posX;
  public static int posY;
  public static int width;
  public static int height;
  public static int textWidth;
  public static int lineHeight;
  public static int scroll;
  public static int timeout;
  public static String[] lines;
  public static boolean visible;
  public static boolean modal;
  public static boolean busy;
  public static Image background;
  public static boolean animating;
  public static Command leftCommand;
  public static Command middleCommand;
  public static Command rightCommand;
  public static String leftLabel;
  public static String rightLabel;
  public static BaseScreen previous;
  public static Action listener;
  public static Games games;
  public static int barsHeight;
  public static int topOffset;

  /** Side of the open command menu: 0 left, 1 centre, 2 right. */
  private int menuSide;
  public long minMoney;
  public long maxMoney;

  static
  {
    Static.regClass(27);
    cinitclone();
  }

  public static void cinitclone()
  {
    instance = new Display2();
    current = instance;
    font = FontUtil.font;
    lineHeight = FontUtil.lineHeight + 2;
    topOffset = 0;
    barsHeight = Config.menuHeight;
    games = new Games();
  }

  private Display2()
  {
    this.minMoney = 100L;
    this.maxMoney = 1000000L;
  }

  public static Display2 getInstance()
  {
    return instance;
  }

  public static long min(long a, long b)
  {
    return a < b ? a : b;
  }

  /** Runs a command's action; returns whether there was one. */
  static boolean run(Command command)
  {
    if (command == null || command.action == null)
    {
      return false;
    }
    command.action.execute();
    return true;
  }

  public void showAlert(String text, Image image, int type)
  {
    showMessage(text, image, type);
  }

  /** A message with OK; type 1 marks an error. */
  public void showMessage(String text, Image image, int type)
  {
    title = type == 1 ? "!" : null;
    show(text, image, null, null, new Command(LangStrings.getOk(), new CloseDialogAction(null)));
  }

  public void showMessage(String text, Command left, Command middle, Command right)
  {
    title = null;
    show(text, null, left, middle, right);
  }

  /** A message that stays until the answer it waits for arrives; its commands can cancel it. */
  public void showWaitDialog(String text, Command left, Command middle, Command right)
  {
    showMessage(text, left, middle, right);
    busy = true;
  }

  /** Asks a yes/no question; Yes closes the dialog and runs the action, No only closes it. */
  public void showConfirm(String text, Action onYes)
  {
    listener = onYes;
    showMessage(text, new Command(LangStrings.getYes(), this), null,
        new Command(LangStrings.getNo(), new CloseDialogAction(null)));
  }

  public void showInfo(String[] info)
  {
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < info.length; i++)
    {
      text.append(info[i]).append('\n');
    }
    showMessage(text.toString(), null, 0);
  }

  /** Opens a command menu over the soft key bar on the given side (0 left, 1 centre, 2 right). */
  public void showMenu(CommandMenu menu, int side)
  {
    menu.selected = 0;
    this.menuSide = side;
    leftLabel = LangStrings.getSelect();
    rightLabel = LangStrings.getCancel();
    MainCanvas.menu = menu;
  }

  public void closeDialog()
  {
    visible = false;
    busy = false;
    message = null;
    lines = null;
    icon = null;
    leftCommand = null;
    middleCommand = null;
    rightCommand = null;
  }

  /** Signs out, closes the connection and ends the MIDlet. */
  public void signOut()
  {
    closeDialog();
    Transport.close();
    CommandDispatcher.getInstance().onExit();
    ViTalk.instance.destroyApp(true);
    ViTalk.instance.notifyDestroyed();
  }

  /** Yes of a confirmation. */
  public void execute()
  {
    Action action = listener;
    listener = null;
    closeDialog();
    action.execute();
  }

  private void show(String text, Image image, Command left, Command middle, Command right)
  {
    message = text;
    icon = image;
    leftCommand = left;
    middleCommand = middle;
    rightCommand = right;
    busy = false;
    visible = true;
    width = Config.screenWidth - 16;
    textWidth = width - 8;
    lines = wrap(text, textWidth);
    height = lines.length * lineHeight + 8 + (icon == null ? 0 : icon.getHeight() + 4);
    posX = 8;
    posY = Math.max(0, (Config.screenHeight - Config.menuHeight - height) / 2);
  }

  /** Breaks text into lines no wider than maxWidth, at spaces and at '\n'. */
  static String[] wrap(String text, int maxWidth)
  {
    Vector out = new Vector();
    String rest = text == null ? "" : text;
    while (rest.length() > 0)
    {
      int end = rest.indexOf('\n');
      if (end < 0)
      {
        end = rest.length();
      }
      while (end > 1 && font.substringWidth(rest, 0, end) > maxWidth)
      {
        int space = rest.lastIndexOf(' ', end - 1);
        end = space > 0 ? space : end - 1;
      }
      out.addElement(rest.substring(0, end));
      rest = rest.substring(end);
      if (rest.length() > 0 && (rest.charAt(0) == ' ' || rest.charAt(0) == '\n'))
      {
        rest = rest.substring(1);
      }
    }
    String[] result = new String[out.size()];
    out.copyInto(result);
    return result;
  }

  /** Takes a key (a BaseScreen key index) while a menu or dialog is open; returns whether it did. */
  public boolean handleKey(int key)
  {
    CommandMenu menu = MainCanvas.menu;
    if (menu != null)
    {
      int count = menu.commands.size();
      if (key == BaseScreen.KEY_UP)
      {
        menu.selected = (menu.selected + count - 1) % count;
      }
      else if (key == BaseScreen.KEY_DOWN)
      {
        menu.selected = (menu.selected + 1) % count;
      }
      else if (key == BaseScreen.KEY_FIRE || key == BaseScreen.KEY_SOFT_LEFT)
      {
        choose(menu.selected);
      }
      else if (key == BaseScreen.KEY_SOFT_RIGHT)
      {
        MainCanvas.menu = null;
      }
      return true;
    }
    if (!visible)
    {
      return false;
    }
    if (key == BaseScreen.KEY_SOFT_LEFT)
    {
      run(leftCommand);
    }
    else if (key == BaseScreen.KEY_SOFT_RIGHT)
    {
      run(rightCommand);
    }
    else if (key == BaseScreen.KEY_FIRE)
    {
      if (!run(middleCommand) && !run(rightCommand))
      {
        run(leftCommand);
      }
    }
    return true;
  }

  private void choose(int index)
  {
    CommandMenu menu = MainCanvas.menu;
    MainCanvas.menu = null;
    run(menu.get(index));
  }

  private int menuWidth(CommandMenu menu)
  {
    int w = 0;
    for (int i = 0; i < menu.commands.size(); i++)
    {
      w = Math.max(w, font.stringWidth(menu.get(i).label));
    }
    return Math.min(w + 12, Config.screenWidth);
  }

  private int menuX()
  {
    int w = menuWidth(MainCanvas.menu);
    return this.menuSide == 0 ? 0 : this.menuSide == 1 ? (Config.screenWidth - w) / 2 : Config.screenWidth - w;
  }

  private static int menuTop(CommandMenu menu)
  {
    return Config.screenHeight - Config.menuHeight - menu.commands.size() * lineHeight - 4;
  }

  /** Draws the open dialog or menu over the screen. */
  public void paint(Graphics g)
  {
    g.setFont(font);
    if (visible)
    {
      g.setColor(Colors.selection());
      g.fillRoundRect(posX, posY, width, height, 8, 8);
      g.setColor(Colors.border());
      g.drawRoundRect(posX, posY, width, height, 8, 8);
      int y = posY + 4;
      if (icon != null)
      {
        g.drawImage(icon, Config.screenWidth / 2, y, Graphics.TOP | Graphics.HCENTER);
        y += icon.getHeight() + 4;
      }
      g.setColor(title != null ? 0xC00000 : 0);
      for (int i = 0; i < lines.length; i++)
      {
        String line = lines[i];
        if (busy && i == lines.length - 1)
        {
          line += "...".substring(0, MainCanvas.frameCount / 4 % 4);
        }
        g.drawString(line, posX + 4, y + i * lineHeight, Graphics.TOP | Graphics.LEFT);
      }
      paintBar(g, label(leftCommand), label(middleCommand), label(rightCommand));
    }
    CommandMenu menu = MainCanvas.menu;
    if (menu != null)
    {
      int x = menuX();
      int top = menuTop(menu);
      int w = menuWidth(menu);
      g.setColor(0xFFFFFF);
      g.fillRect(x, top, w, menu.commands.size() * lineHeight + 4);
      g.setColor(Colors.border());
      g.drawRect(x, top, w - 1, menu.commands.size() * lineHeight + 3);
      for (int i = 0; i < menu.commands.size(); i++)
      {
        if (i == menu.selected)
        {
          g.setColor(Colors.selection());
          g.fillRect(x + 1, top + 2 + i * lineHeight, w - 2, lineHeight);
        }
        g.setColor(0);
        g.drawString(menu.get(i).label, x + 6, top + 3 + i * lineHeight, Graphics.TOP | Graphics.LEFT);
      }
      paintBar(g, leftLabel, null, rightLabel);
    }
  }

  private static String label(Command command)
  {
    return command == null ? null : command.label;
  }

  /** Draws the soft key bar at the bottom with up to three labels. */
  static void paintBar(Graphics g, String left, String middle, String right)
  {
    int y = Config.screenHeight - Config.menuHeight;
    g.setFont(FontUtil.font);
    g.setColor(Colors.border());
    g.fillRect(0, y, Config.screenWidth, Config.menuHeight);
    g.setColor(0xFFFFFF);
    if (left != null)
    {
      g.drawString(left, 2, y + 2, Graphics.TOP | Graphics.LEFT);
    }
    if (middle != null)
    {
      g.drawString(middle, Config.screenWidth / 2, y + 2, Graphics.TOP | Graphics.HCENTER);
    }
    if (right != null)
    {
      g.drawString(right, Config.screenWidth - 2, y + 2, Graphics.TOP | Graphics.RIGHT);
    }
  }
}

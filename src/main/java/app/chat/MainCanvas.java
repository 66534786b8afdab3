package app.chat;

import javax.microedition.lcdui.Graphics;

/**
 * The chat client's canvas. It starts the client (screen size, stored language and user, the
 * message listener, the connection, the launcher), turns keys into the flag arrays the screens
 * read, passes taps on, and paints the current screen with any dialog or menu over it.
 */
public final class MainCanvas extends lib.Canvas implements Runnable
{
  public static MainCanvas screen;
  public static boolean running;
  public static CommandMenu menu;
  public static Display2 dialog;
  public static BaseScreen content;
  public static boolean paused;
  public static boolean visible;
  public static boolean needsRepaint;
  public static int width;
  public static int height;
  public static int keyCode;
  public static int keyRepeat;
  public static int frameCount;
  public static boolean fullScreen;
  public static int lastKey;

  /**
   * Indexed by the BaseScreen KEY_ constants; curKeys holds a key only during the call that
   * reports its press.
   */
  private final boolean[] curKeys = new boolean[BaseScreen.KEY_COUNT];
  private final boolean[] keysUp = new boolean[BaseScreen.KEY_COUNT];
  private final int[] cameraOffset = new int[2];

  static
  {
    Static.regClass(4);
  }

  public static void cinitclone()
  {
  }

  public MainCanvas()
  {
    screen = this;
    setFullScreenMode(true);
    // Read after entering full-screen mode, so the size covers the whole display.
    Config.screenWidth = getWidth();
    Config.screenHeight = getHeight();
    Config.menuHeight = FontUtil.lineHeight + 4;
    int lang = ViTalk.getLang();
    // A negative value means no stored language; the current index is kept.
    if (lang >= 0)
    {
      LangStrings.langIndex = lang;
    }
    Settings.username = ViTalk.getViskyId();
    Notifier.listener = new Notifier();
    // The listener is registered before connecting, so it is in place for what the connection
    // reports.
    CommandDispatcher.setListener(Notifier.listener);
    Transport.connect();
    content = MainMenuScreen.instance;
    // Must be true before the thread starts, or run() would leave its loop at once.
    running = true;
    new lib.Thread(this).start();
  }

  /** Repaints about ten times a second while the client runs, for the wait dialog's dots. */
  public void run()
  {
    while (running)
    {
      // Counts while paused too; only the repaint is skipped.
      frameCount++;
      if (!paused)
      {
        repaint();
      }
      try
      {
        lib.Thread.sleep(100L);
      }
      catch (InterruptedException e) {}
    }
  }

  public void PAINT(Graphics g)
  {
    if (content != null)
    {
      content.paint(g);
    }
    // Painted after the screen, so a dialog is drawn over it.
    Display2.getInstance().paint(g);
  }

  /** The key flag index for a key code, or -1. */
  private int keyIndex(int code)
  {
    // Soft keys are matched by raw code before getGameAction, which can throw for codes with no
    // game action.
    if (code == -6)
    {
      return BaseScreen.KEY_SOFT_LEFT;
    }
    if (code == -7)
    {
      return BaseScreen.KEY_SOFT_RIGHT;
    }
    // Stays 0 if the lookup throws, which falls to the default case.
    int action = 0;
    try
    {
      action = getGameAction(code);
    }
    catch (Exception e) {}
    switch (action)
    {
      case UP:
        return BaseScreen.KEY_UP;
      case DOWN:
        return BaseScreen.KEY_DOWN;
      case LEFT:
        return BaseScreen.KEY_LEFT;
      case RIGHT:
        return BaseScreen.KEY_RIGHT;
      case FIRE:
        return BaseScreen.KEY_FIRE;
      default:
        return -1;
    }
  }

  public void leyPressed(int code)
  {
    int key = keyIndex(code);
    if (key < 0)
    {
      return;
    }
    // The dialog sees the key first; the screen gets it only when the dialog does not use it.
    if (!Display2.getInstance().handleKey(key) && content != null)
    {
      this.curKeys[key] = true;
      this.keysUp[key] = false;
      content.handleKeys(this.curKeys, this.keysUp, this.cameraOffset);
      // Cleared right after the call, so the screen sees this press once.
      this.curKeys[key] = false;
    }
    repaint();
  }

  public void leyReleased(int code)
  {
    int key = keyIndex(code);
    if (key >= 0)
    {
      // A release only marks keysUp; it neither calls the screen nor repaints.
      this.keysUp[key] = true;
    }
  }

  protected void pointerPressed(int x, int y)
  {
    // Taps reach only the main menu, and only when no dialog or menu is over it.
    if (!Display2.visible && menu == null && content instanceof MainMenuScreen)
    {
      ((MainMenuScreen) content).pointerPressed(x, y);
    }
    repaint();
  }
}

package app.chat;

import javax.microedition.lcdui.Graphics;

/**
 * The help text, reached from the launcher's Settings; Close returns to the launcher.
 */
public final class HelpScreen extends BaseScreen implements Action
{
  private final String[] lines;

  private HelpScreen()
  {
    this.title = LangStrings.getSettingsMenu();
    // Wrapped once to the screen width less 8 pixels, which leaves 4 pixels of margin on each
    // side.
    this.lines = Display2.wrap(LangStrings.getWelcome(), Config.screenWidth - 8);
    this.leftCommand = new Command(LangStrings.getClose(), this);
  }

  public static void show()
  {
    MainCanvas.content = new HelpScreen();
  }

  public void paint(Graphics g)
  {
    super.paint(g);
    g.setColor(0);
    for (int i = 0; i < lines.length; i++)
    {
      // Lines start below the title row, lineHeight+2 apart; nothing scrolls, so text longer than
      // the screen is cut off.
      g.drawString(lines[i], 4, FontUtil.lineHeight + 8 + i * (FontUtil.lineHeight + 2), Graphics.TOP | Graphics.LEFT);
    }
    paintCommands(g);
  }

  public void execute()
  {
    MainCanvas.content = MainMenuScreen.instance;
  }
}

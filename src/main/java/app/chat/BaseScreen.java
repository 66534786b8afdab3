package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A full screen drawn on MainCanvas: a title, list widgets and two soft key commands. Keys arrive
 * as flags in curKeys at the indexes below.
 */
public abstract class BaseScreen
{
  public static final int KEY_UP = 12;
  public static final int KEY_DOWN = 13;
  public static final int KEY_LEFT = 14;
  public static final int KEY_RIGHT = 15;
  public static final int KEY_FIRE = 16;
  public static final int KEY_SOFT_LEFT = 17;
  public static final int KEY_SOFT_RIGHT = 18;
  public static final int KEY_COUNT = 19;

  public String title;
  public int titleHeight;
  public Command leftCommand;
  public Command rightCommand;
  private final Vector widgets = new Vector();
  private ListWidget focus;

  public void addWidget(ListWidget widget)
  {
    this.widgets.addElement(widget);
  }

  public void focusWidget(ListWidget widget)
  {
    this.focus = widget;
  }

  public void paint(Graphics g)
  {
    g.setColor(0xFFFFFF);
    g.fillRect(0, 0, Config.screenWidth, Config.screenHeight);
    g.setFont(FontUtil.font);
    if (this.title != null)
    {
      g.setColor(Colors.border());
      g.drawString(this.title, Config.screenWidth / 2, Display2.topOffset + 2, Graphics.TOP | Graphics.HCENTER);
    }
    for (int i = 0; i < this.widgets.size(); i++)
    {
      ((ListWidget) this.widgets.elementAt(i)).paint(g);
    }
  }

  /** Draws the soft key bar with the labels of the left and right commands. */
  public void paintCommands(Graphics g)
  {
    Display2.paintBar(g, this.leftCommand == null ? null : this.leftCommand.label, null,
        this.rightCommand == null ? null : this.rightCommand.label);
  }

  /** Runs the soft key commands; fire runs the right one. Returns whether a key was used. */
  public boolean handleKeys(boolean[] curKeys, boolean[] keysUp, int[] cameraOffset)
  {
    if (this.focus != null && this.focus.active && this.focus.handleKeys(curKeys))
    {
      return true;
    }
    if (curKeys[KEY_SOFT_LEFT])
    {
      return Display2.run(this.leftCommand);
    }
    if (curKeys[KEY_SOFT_RIGHT] || curKeys[KEY_FIRE])
    {
      return Display2.run(this.rightCommand);
    }
    return false;
  }
}

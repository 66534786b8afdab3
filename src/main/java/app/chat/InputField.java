package app.chat;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/**
 * A text input of a room, shown as a full screen text box with the room's commands; a command
 * without an action closes the input. A message a command raises while the input stays open is
 * shown as an alert over the input.
 */
public final class InputField extends lib.TextBox implements CommandListener
{
  public static String text;

  private final GameSession owner;
  private final Command[] commands;
  final javax.microedition.lcdui.Command[] keys;
  /** Whether the room shows this input. */
  boolean shown;

  static
  {
    Static.regClass(6);
  }

  public static void cinitclone()
  {
  }

  public InputField(GameSession owner, String title, int maxSize, int constraints, Command[] commands)
  {
    super(title, "", maxSize, constraints);
    this.owner = owner;
    this.commands = commands;
    this.keys = new javax.microedition.lcdui.Command[commands.length];
    for (int i = 0; i < commands.length; i++)
    {
      // Commands without an action become CANCEL and the others SCREEN. Priority follows array
      // order, starting at 1.
      keys[i] = new javax.microedition.lcdui.Command(commands[i].label,
          commands[i].action == null ? javax.microedition.lcdui.Command.CANCEL : javax.microedition.lcdui.Command.SCREEN, i + 1);
      addCommand(keys[i]);
    }
    setCommandListener(this);
  }

  public String getText()
  {
    return getString();
  }

  /** Runs the command's action. */
  public void commandAction(javax.microedition.lcdui.Command key, Displayable displayable)
  {
    // Keys are matched by identity against the ones this field created.
    for (int i = 0; i < keys.length; i++)
    {
      if (keys[i] == key)
      {
        if (commands[i].action == null)
        {
          owner.closeInput(this);
        }
        else
        {
          commands[i].action.execute();
        }
        // Runs only while the room still shows this input after the action. A raised message
        // appears as an alert that returns to this input, and the canvas dialog is then closed.
        if (this.shown && Display2.visible)
        {
          Display.getDisplay(ViTalk.instance).setCurrent(new Alert(null, Display2.message, null, AlertType.WARNING), this);
          Display2.getInstance().closeDialog();
        }
      }
    }
  }
}

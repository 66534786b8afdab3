package app.chat;

import java.util.Vector;

/**
 * A pop-up list of commands; Display2 shows it and runs the chosen one.
 */
public final class CommandMenu
{
  public Vector commands;
  public int selected;

  public CommandMenu(Vector commands)
  {
    this.commands = commands;
  }

  public Command get(int index)
  {
    return (Command) this.commands.elementAt(index);
  }
}

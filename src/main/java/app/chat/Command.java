package app.chat;

/**
 * A labelled action shown on a soft key, in a dialog or in a command menu.
 */
public final class Command
{
  public String label;
  public Action action;

  public Command(String label, Action action)
  {
    this.label = label;
    this.action = action;
  }
}

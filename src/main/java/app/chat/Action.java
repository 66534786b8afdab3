package app.chat;

/**
 * What a command does when it is chosen.
 */
public interface Action
{
  void execute();
}

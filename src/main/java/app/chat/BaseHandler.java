package app.chat;

/**
 * Base of the message handler: the start, stop and exit of the connection.
 */
public abstract class BaseHandler
{
  public abstract void onStart();

  public abstract void onStop();

  public abstract void onExit();
}

package app.chat;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Display;

/**
 * The connection to the chat server. Each frame is the command, the module and the payload length
 * as ints, then the payload. Received frames are handed to CommandDispatcher on the display's
 * event thread; a failed connect arrives there as -3 and a lost connection as -2.
 */
public final class Transport implements Runnable
{
  static StreamConnection connection;
  private static DataOutputStream output;
  private final Message message;

  private Transport(Message message)
  {
    this.message = message;
  }

  /** Connects in the background to the stored server, else to the suite's Chat-Server property. */
  public static void connect()
  {
    String[] hosts = ViTalk.getServerAddresses();
    Session.serverHost = hosts.length > 0
        ? "socket://" + hosts[0] + ":" + ViTalk.getServerPorts()[0]
        : ViTalk.instance.getAppProperty("Chat-Server");
    // Set before the thread starts so the read loop runs once the connection opens.
    ReceiveTask.running = true;
    ReceiveTask.thread = new lib.Thread(new ReceiveTask());
    ReceiveTask.thread.start();
  }

  /** Opens the connection and sends the login with the current user name. */
  static void open() throws IOException
  {
    // Called on the receive thread, before the dispatcher's onStart.
    connection = (StreamConnection) Connector.open(Session.serverHost);
    output = connection.openDataOutputStream();
    Message login = new Message(1001, 2);
    Messages.putString(Settings.username, login);
    send(login);
  }

  /** Sends the message, or drops it while there is no connection. */
  public static synchronized void send(Message msg)
  {
    // Dropped silently, including after close, which nulls output.
    if (output == null)
    {
      return;
    }
    try
    {
      byte[] payload = msg.getPayload();
      output.writeInt(msg.command);
      output.writeInt(msg.getModule());
      output.writeInt(payload.length);
      output.write(payload);
      output.flush();
    }
    catch (IOException e)
    {
      // A write failure closes the connection. The receive loop then ends without posting -2,
      // because running is already false.
      close();
    }
  }

  public static synchronized void close()
  {
    ReceiveTask.running = false;
    output = null;
    try
    {
      if (connection != null)
      {
        connection.close();
        // onStop runs only when a connection existed and closed without error.
        CommandDispatcher.getInstance().onStop();
      }
    }
    catch (IOException e) {}
    connection = null;
  }

  /** Hands a received message to the dispatcher on the event thread. */
  static void deliver(Message msg)
  {
    // callSerially moves dispatch onto the UI event thread and off the receive thread.
    Display.getDisplay(ViTalk.instance).callSerially(new Transport(msg));
  }

  public void run()
  {
    CommandDispatcher.getInstance().dispatch(this.message, this.message.command);
    // Screen can be null before the UI exists.
    if (MainCanvas.screen != null)
    {
      MainCanvas.screen.repaint();
    }
  }
}

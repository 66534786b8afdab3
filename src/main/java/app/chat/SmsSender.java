package app.chat;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends a text message to a number over WMA, then closes the "Sending SMS" message and runs the
 * success action; on failure it shows the send-failed text and runs the failure action.
 */
public final class SmsSender implements Runnable
{
  private final String text;
  private final String number;
  private final Action success;
  private final Action failure;

  public SmsSender(String text, String to, Action success, Action failure)
  {
    this.text = text;
    // Keeps the digits, and a '+' only in front.
    StringBuffer cleaned = new StringBuffer();
    // A null number gives an empty string, and '+' survives only as the very first character. For
    // example, "+44 20-7946" gives "+44207946", while " +44" loses the '+'.
    for (int i = 0; to != null && i < to.length(); i++)
    {
      char c = to.charAt(i);
      if (Character.isDigit(c) || (c == '+' && i == 0))
      {
        cleaned.append(c);
      }
    }
    this.number = cleaned.toString();
    this.success = success;
    this.failure = failure;
  }

  public void run()
  {
    MessageConnection connection = null;
    try
    {
      connection = (MessageConnection) Connector.open("sms://" + this.number);
      TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
      message.setPayloadText(this.text);
      connection.send(message);
      // The dialog is closed only after send returns, so it stays up for the whole blocking send.
      Display2.getInstance().closeDialog();
      if (this.success != null)
      {
        this.success.execute();
      }
    }
    catch (Exception e)
    {
      Display2.getInstance().showMessage(LangStrings.getSendSmsFailed(), null, 1);
      if (this.failure != null)
      {
        this.failure.execute();
      }
    }
    finally
    {
      // Runs after both success and failure; a close error is swallowed so it cannot change the
      // outcome.
      try
      {
        if (connection != null)
        {
          connection.close();
        }
      }
      catch (Exception e) {}
    }
  }
}

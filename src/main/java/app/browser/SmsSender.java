package app.browser;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends a text message over a WMA connection and reports the outcome on the browser screen.
 */
public final class SmsSender implements Runnable {

    private String url = null;
    private String text = null;

    public SmsSender(String address, String text) {
        // Strip everything except digits and '+' to get a clean phone number
        StringBuffer cleaned = new StringBuffer();
        if (address != null) {
            for (int i = 0; i < address.length(); i++) {
                if (Character.isDigit(address.charAt(i)) ||
                    (address.charAt(i) == '+' && i == 0)) {
                    cleaned.append(address.charAt(i));
                }
            }
        }
        String number = cleaned.toString();
        this.url = "sms://" + number;
        this.text = text;
    }

    public final void send() {
        // Hands this object to Engine.start so run happens there, and send itself does not wait
        // for the message to go out.
        Engine.start(this);
    }

    public final void run() {
        MessageConnection conn = null;
        try {
            conn = (MessageConnection)Connector.open(url);
            TextMessage tm = (TextMessage)conn.newMessage(MessageConnection.TEXT_MESSAGE);
            tm.setPayloadText(text);
            conn.send(tm);
            // Shows the success string only after conn.send returns without throwing.
            Browser.screen.showMessage("SMS", Engine.getString(71));
        } catch(Exception e) {
            Browser.screen.showMessage("SMS", Engine.getString(55));
        } finally {
            // Runs on success and on failure; conn is still null if Connector.open threw an
            // exception.
            Engine.close(conn);
        }
    }
}

// Device stand-in for sms:// connections, plugged into MicroEmulator's Connector (which loads
// org.microemu.cldc.<scheme>.Connection). It takes each text message and reports it on standard
// output and in the sent list; it sends nothing anywhere. An address without a number is refused.
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {
    /** Every message taken, as "number:text". */
    public static final Vector sent = new Vector();

    private String number;

    public javax.microedition.io.Connection open(String name) throws IOException {
        number = name.substring(name.indexOf("://") + 3);
        if (number.length() == 0) {
            throw new IOException("no number in " + name);
        }
        return this;
    }

    /**
     * Ignores the type and always makes a TextMessage, where JSR 120 can also make binary
     * messages.
     */
    public Message newMessage(String type) {
        return new TextMessage() {
            private String text;

            public void setPayloadText(String text) {
                this.text = text;
            }

            public String getPayloadText() {
                return text;
            }
        };
    }

    public void send(Message message) throws IOException {
        String text = ((TextMessage) message).getPayloadText();
        System.out.println("SMS to " + number + ": " + text);
        sent.addElement(number + ":" + text);
    }

    public void close() {
    }
}

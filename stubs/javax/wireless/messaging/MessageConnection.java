// Stand-in for the Wireless Messaging API (JSR 120), which MicroEmulator lacks: a connection that
// makes and sends messages.
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {
    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message message) throws IOException;
}

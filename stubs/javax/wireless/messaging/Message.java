// Stand-in for the Wireless Messaging API (JSR 120), which MicroEmulator lacks: a message.
package javax.wireless.messaging;

public interface Message {
}

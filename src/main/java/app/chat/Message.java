package app.chat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * One frame of the server protocol: a command, the module it belongs to and a payload that
 * Messages writes or reads in order.
 */
public final class Message
{
  public final int command;
  private final int module;
  final ByteArrayOutputStream bytes;
  final DataOutputStream out;
  /**
   * Exactly one side is set: bytes and out for an outgoing message, in for a received one.
   */
  final DataInputStream in;

  /** An outgoing message; Messages appends its payload. */
  public Message(int command, int module)
  {
    this.command = command;
    this.module = module;
    this.bytes = new ByteArrayOutputStream();
    this.out = new DataOutputStream(this.bytes);
    this.in = null;
  }

  /** A received message whose payload Messages reads. */
  public Message(int command, int module, byte[] payload)
  {
    this.command = command;
    this.module = module;
    this.bytes = null;
    this.out = null;
    this.in = new DataInputStream(new ByteArrayInputStream(payload));
  }

  public int getModule()
  {
    return this.module;
  }

  public byte[] getPayload()
  {
    // Only for outgoing messages; a received one has no byte buffer.
    return this.bytes.toByteArray();
  }
}

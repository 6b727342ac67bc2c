/*
 * Runs one deferred action on a MessageHandler for a single message, chosen by mode: modes 0 and 1
 * cancel the message by its id and then finish it with the notify flag, and any other mode passes
 * the whole message to processMessage.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public final class MessageActionRunnable implements Runnable {

  public final MessageHandler handler;
  public final TLRPC.Message message;
  public final boolean notify;
  public final byte mode;

  public MessageActionRunnable (MessageHandler handler, TLRPC.Message message, boolean notify, byte mode) {
    this.mode = mode;
    this.handler = handler;
    this.message = message;
    this.notify = notify;
  }

  @Override
  public void run () {
    byte mode = this.mode;
    boolean notify = this.notify;
    TLRPC.Message message = this.message;
    MessageHandler handler = this.handler;

    // Modes 0 and 1 run the same steps, so either value gives the cancel-then-finish result.
    switch (mode) {
      case 0: {
        handler.cancelMessage(message.id);
        handler.finishMessage(message.id, notify);
        break;
      }
      case 1: {
        handler.cancelMessage(message.id);
        handler.finishMessage(message.id, notify);
        break;
      }
      default: {
        handler.processMessage(message, notify);
        break;
      }
    }
  }
}

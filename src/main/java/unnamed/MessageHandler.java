package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Handles a message by id or whole; what each step does the code doesn't show. */
public interface MessageHandler {
    void cancelMessage(int id);

    void finishMessage(int id, boolean notify);

    void processMessage(TLRPC.Message message, boolean notify);
}

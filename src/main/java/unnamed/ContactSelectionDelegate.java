package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Told which contact was chosen. */
public interface ContactSelectionDelegate {
    void onContactSelected(TLRPC.User user);
}

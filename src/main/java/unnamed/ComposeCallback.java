/*
 * Gets a request's outcome as a TL_error together with text.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public interface ComposeCallback {
    void onComposed(TLRPC.TL_error error, String text);
}

/*
 * Receives a TLRPC.MessageMedia together with an index, notify flag, schedule date and id.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public interface MediaCallback {
    void onMedia(TLRPC.MessageMedia media, int index, boolean notify, int scheduleDate, long id);
}

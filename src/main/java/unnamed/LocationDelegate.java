package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Told the location picked to send or set. */
public interface LocationDelegate {
    void onLocationSent(TLRPC.MessageMedia media, int liveMode, boolean notify, int scheduleDate, long extra);
}

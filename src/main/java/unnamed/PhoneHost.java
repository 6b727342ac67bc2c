package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;

/** A phone confirmation waiting on the server (RequestCallback3 21): told the answer to its confirmPhone. */
public interface PhoneHost {
    void onPhoneConfirmed(TLRPC.TL_error error, TL_account.confirmPhone request);
}

package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The screen a passport form hands its result to. */
public interface FormOwner {
    void applyResult(TLRPC.TL_secureRequiredType requiredType, TLRPC.TL_secureRequiredType secondaryType, ArrayList documentTypes, boolean done, Runnable finishRunnable, Object errors, Object tag);
}

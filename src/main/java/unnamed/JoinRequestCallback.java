package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The answer to joining by an invite: the joined chat is stored and the flow told how it ended. */
public final class JoinRequestCallback implements RequestDelegate {
    public final Callback callback;
    public final boolean[] doneFlags;
    public final ProgressReporter reporter;
    int account;
    /** Whether the invite had a price: only then is the join reported as "paid". */
    boolean paid;

    public JoinRequestCallback(Callback callback, boolean[] doneFlags, ProgressReporter reporter) {
        this.callback = callback;
        this.doneFlags = doneFlags;
        this.reporter = reporter;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        if (response instanceof TLRPC.Updates) {
            TLRPC.Updates updates = (TLRPC.Updates) response;
            AccountInstances.getInstance(account).processUpdates(updates.updates, updates.users, updates.chats, false, updates.date);
        }
        DisplayUtils.runOnUiThread(() -> {
            if (callback != null) {
                callback.accept(error == null);
            }
            if (!doneFlags[0] && (error != null || paid)) {
                reporter.report(error == null ? "paid" : "failed", 0L);
                doneFlags[0] = true;
            }
        });
    }
}

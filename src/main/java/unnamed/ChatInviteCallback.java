/*
 * Decides how to join a chat through an invite that carries a minimum amount. accept receives an
 * optional result callback. If the wallet balance reaches the minimum, it joins directly.
 * Otherwise it shows either a payment-unavailable notice or a balance dialog. The doneFlags array
 * is shared with the dialog and join callbacks, so the "cancelled" progress report is sent at most
 * once across all of them.
 */
package unnamed;

import android.content.Context;

import ir.privofen.tgnet.TLRPC;

public final class ChatInviteCallback implements Callback {
    public final WalletManager controller;
    public final long minAmount;
    public final int accountId;
    public final boolean[] doneFlags;
    public final ProgressReporter reporter;
    public final Context context;
    public final AccountSession host;
    public final TLRPC.ChatInvite invite;
    /**
     * Invite hash passed on to the join request.
     */
    public final String hash;

    public ChatInviteCallback(WalletManager instance, long amount, int accountId, boolean[] doneFlags, ProgressReporter reporter, Context context, AccountSession host, TLRPC.ChatInvite invite, String hash) {
        this.controller = instance;
        this.minAmount = amount;
        this.accountId = accountId;
        this.doneFlags = doneFlags;
        this.reporter = reporter;
        this.context = context;
        this.host = host;
        this.invite = invite;
        this.hash = hash;
    }

    @Override
    public final void accept(Object arg) {
        Callback callback = (Callback) arg;
        WalletManager controller = this.controller;
        long minAmount = this.minAmount;
        boolean[] doneFlags = this.doneFlags;
        ProgressReporter reporter = this.reporter;
        TLRPC.ChatInvite invite = this.invite;
        String hash = this.hash;

        // The check is strict: a balance of 100 against a minimum of 100 joins directly, while 99
        // goes to the payment path.
        if (controller.balance.amount < minAmount) {
            if (!AccountInstances.getInstance(this.accountId).isPaymentAvailable()) {
                if (callback != null) {
                    callback.accept(Boolean.FALSE);
                }
                // doneFlags[0] marks that a final report was already sent, so the cancellation is
                // not reported twice.
                if (!doneFlags[0]) {
                    reporter.report("cancelled", 0L);
                    doneFlags[0] = true;
                }
                WalletManager.showPaymentUnavailable(this.context, this.host);
            } else {
                // Fresh one-element flag shared by the dialog's action callback and its dismiss
                // listener, letting the dismiss path tell whether the action already ran.
                boolean[] flag = new boolean[]{false};
                BalanceAlertDialog dialog = new BalanceAlertDialog(this.context, this.host, minAmount, 1, invite.title, new InviteDialogCallback(controller, flag, hash, invite, doneFlags, reporter, callback, (byte) 18), 0L);
                dialog.setOnDismissListener(new DismissListener(controller, callback, flag, doneFlags, reporter, (byte) 3));
                dialog.show();
            }
        } else {
            // JoinRequestCallback receives the same callback and flags, so the outcome is reported
            // through the shared doneFlags.
            controller.joinByInvite(hash, invite, new JoinRequestCallback(callback, doneFlags, reporter));
        }
    }
}

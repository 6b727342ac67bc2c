package unnamed;

import ir.privofen.tgnet.tl.TL_stars;

/** Pays for a stars subscription (kind 12); what the payment sends is not shown in the code. */
public final class SubscriptionAction implements Runnable {
    public final SubscriptionTarget target;
    public final TL_stars.StarsSubscription subscription;
    public final int account;
    public final AccountHolder[] holders;
    public final long dialogId;
    public final byte kind;

    public SubscriptionAction(SubscriptionTarget target, TL_stars.StarsSubscription subscription, int account, AccountHolder[] holders, long dialogId, byte kind) {
        this.target = target;
        this.subscription = subscription;
        this.account = account;
        this.holders = holders;
        this.dialogId = dialogId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

package unnamed;

import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.PrivacyControlActivity;

/**
 * Gives a request's answer and error to its screen (RequestCallbackDispatcher kinds 6, 9, 10, 12,
 * 13, 14). Runs on the UI thread. Kind 24: the privacy screen's saved rule; the owners of the other
 * kinds are not in the build yet.
 */
public final class DeferredResponseTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public DeferredResponseTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24 && second == null && third instanceof TL_account.privacyRules) {
            ((PrivacyControlActivity) first).onPrivacySaved((TL_account.privacyRules) third, ((boolean[]) fourth)[0]);
        }
    }
}

package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.PrivacyControlActivity;

/**
 * Gives a request's answer and error to its screen (RequestCallbackDispatcher kinds 6, 9, 10, 12,
 * 13, 14). Runs on the UI thread. Kind 24: the privacy screen's saved rule, or the error shown; the owners of the other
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
        if (kind == 24) {
            PrivacyControlActivity screen = (PrivacyControlActivity) first;
            if (second == null && third instanceof TL_account.privacyRules) {
                screen.onPrivacySaved((TL_account.privacyRules) third, ((boolean[]) fourth)[0]);
            } else if (second instanceof TLRPC.TL_error && screen.getParentActivity() != null) {
                // The choice was not kept: the server's reason shows and the screen stays.
                ToastHelper.showToast(screen.getParentActivity(), ((TLRPC.TL_error) second).text);
            }
        }
    }
}

/*
 * Adapts a ChatEnterView to the BaseChatContext contract with fixed answers: popups off, dialog id
 * 0 and a status bar that is not light. The current user comes from PremiumManager for the
 * inherited currentAccount, and the resource provider comes from the view.
 */
package unnamed;

import android.app.Activity;

import ir.privofen.tgnet.TLRPC;

public final class ActivityContextProvider extends BaseChatContext {
    public final ChatEnterView fragment;

    public ActivityContextProvider(ChatEnterView view) {
        super(null);
        this.fragment = view;
    }

    @Override
    public final boolean isPopupEnabled() {
        return false;
    }

    @Override
    public final long getDialogId() {
        return 0L;
    }

    @Override
    public final TLRPC.User getCurrentUser() {
        return PremiumManager.getInstance(this.currentAccount).getCurrentUser();
    }

    @Override
    public final Activity getParentActivity() {
        // The activity is found by walking up from the view's context, so it is only as available
        // as the view's attachment to one.
        return DisplayUtils.findActivity(this.fragment.getContext());
    }

    @Override
    public final AccountSession getResourceProvider() {
        return this.fragment.resourceProvider;
    }

    @Override
    public final boolean isLightStatusBar() {
        return false;
    }
}

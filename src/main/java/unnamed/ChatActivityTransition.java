/*
 * Focuses the chat input when an opening transition ends, then posts a SyncTask to the input view
 * 100 ms later; nothing happens on close or when the input view is absent.
 */
package unnamed;

import android.os.Bundle;

import ir.privofen.ui.Components.ChatActivityEnterView;

public final class ChatActivityTransition extends ChatFragment {
    @Override
    public final void onTransitionAnimationEnd(boolean isOpen, boolean isBackward) {
        super.onTransitionAnimationEnd(isOpen, isBackward);
        if (isOpen) {
            ChatActivityEnterView enterView = this.chatActivityEnterView;
            if (enterView != null) {
                enterView.focusInput();
                this.chatActivityEnterView.postDelayed(new SyncTask(this, (byte) 4), 100L);
            }
        }
    }

    public ChatActivityTransition(Bundle bundle) {
        super(bundle);
    }
}

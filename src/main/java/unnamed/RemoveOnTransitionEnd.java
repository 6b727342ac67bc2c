/*
 * Chat screen that removes an earlier screen from the stack, through stackOwner, once its own
 * opening transition finishes moving forward. Closing transitions and backward transitions leave
 * the stack unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class RemoveOnTransitionEnd extends BaseChatContext {
    public final ChatPeerHandler stackOwner;

    public RemoveOnTransitionEnd(Bundle args, ChatPeerHandler stackOwner) {
        super(args);
        this.stackOwner = stackOwner;
    }

    public final void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
        super.onTransitionAnimationEnd(isOpen, backward);
        if (isOpen && !backward) {
            this.stackOwner.removeSelfFromStack();
        }

    }
}

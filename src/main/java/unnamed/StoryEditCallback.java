package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stories;

/** The answer to a story's privacy edit (kind 14); the code shows no body. */
public final class StoryEditCallback implements RequestDelegate {
    public final byte kind;
    public final Object[] args;

    public StoryEditCallback(StoryPeerView view, PrivacyApplyCallback callback, TL_stories.StoryItem item, PrivacySelection selection, byte kind) {
        this.kind = kind;
        this.args = new Object[]{view, callback, item, selection};
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
    }
}

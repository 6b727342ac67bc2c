package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Kind 21: the answer to unlinking a discussion group; the progress shown meanwhile closes, and on success the link is gone. */
public final class DiscussionRequestCallback implements RequestDelegate {
    public final GroupOwner owner;
    public final ActionEvent[] progressDialogs;
    public final byte kind;

    public DiscussionRequestCallback(GroupOwner owner, ActionEvent[] progressDialogs, byte kind) {
        this.owner = owner;
        this.progressDialogs = progressDialogs;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        DisplayUtils.post(() -> {
            if (progressDialogs[0] != null) {
                progressDialogs[0].dismiss();
                progressDialogs[0] = null;
            }
            if (error == null && owner.chatInfo != null) {
                owner.chatInfo.linked_chat_id = 0;
            }
        });
    }
}

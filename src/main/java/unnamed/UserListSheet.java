/*
 * Chat screen context that, the first time it becomes fully visible, shows a dialog naming user
 * with one option, labelled with the first entry of users, that runs UserAction for chatId.
 */
package unnamed;

import android.os.Bundle;

import ir.privofen.tgnet.TLRPC;

public final class UserListSheet extends BaseChatContext {
    public boolean shown;
    public final TLRPC.User user;
    public final TLRPC.User[] users;
    public final long chatId;

    public UserListSheet(Bundle args, TLRPC.User user, TLRPC.User[] users, long chatId) {
        super(args);
        this.user = user;
        this.users = users;
        this.chatId = chatId;
    }

    @Override
    public final void onBecomeFullyVisible() {
        super.onBecomeFullyVisible();
        // shown limits the dialog to one appearance even when the screen becomes fully visible
        // again; users must hold at least one element.
        if(!this.shown) {
            this.shown = true;
            ChoiceListener.create(this)
                    .setContent(2131623990, LocaleStrings.getString(null, null, 2131751696, UserUtils.getDisplayName(this.user)), DisplayUtils.createOptions(LocaleStrings.getString(null, null, 2131751697, UserUtils.getDisplayName(this.users[0])), -1, 0, new UserAction(this, this.chatId, (byte) 18), null)).show();
        }
    }
}

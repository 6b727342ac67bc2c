package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Texts about dialogs. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** The user's name for a positive id, the chat's title for a negative one; "" when unknown. */
    public static String getDialogTitle(int account, long dialogId) {
        if (dialogId > 0) {
            return UserUtils.getDisplayName(AccountInstances.getInstance(account).getUser(dialogId));
        }
        TLRPC.Chat chat = AccountInstances.getInstance(account).getChat(-dialogId);
        return chat == null || chat.title == null ? "" : chat.title;
    }
}

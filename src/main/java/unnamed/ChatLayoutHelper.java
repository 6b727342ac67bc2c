package unnamed;

import android.content.Context;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Short notices over a chat. */
public final class ChatLayoutHelper {
    public final Context context;

    private ChatLayoutHelper(Context context) {
        this.context = context;
    }

    public static ChatLayoutHelper from(BaseFragment fragment) {
        return new ChatLayoutHelper(fragment.getContext());
    }

    public void showMessage(String text) {
        ToastHelper.showToast(context, text);
    }

    private String text;

    public static ChatLayoutHelper of(BaseFragment fragment) {
        return from(fragment);
    }

    /** A notice with the text, shown by show(). */
    public ChatLayoutHelper createMessage(String text) {
        this.text = text;
        return this;
    }

    public void show() {
        showMessage(text);
    }

    public static boolean isForum(ir.privofen.tgnet.TLRPC.Chat chat) {
        return chat != null && chat.forum;
    }

    /** A notice of the type for the chat; its text is not in the code. */
    public static ChatLayoutHelper createBulletin(ir.privofen.tgnet.TLRPC.Chat chat, int type, int count, AccountSession resourcesProvider) {
        return new ChatLayoutHelper(ir.privofen.messenger.ApplicationLoader.applicationContext).createMessage("");
    }
}

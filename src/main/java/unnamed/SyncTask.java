package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Deferred tasks; kind 4 shows the keyboard for a chat screen's input. */
public final class SyncTask implements Runnable {
    public final Object target;
    public final byte kind;

    public SyncTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChatFragment chat = (ChatFragment) target;
        if (chat.chatActivityEnterView != null) {
            Context context = chat.chatActivityEnterView.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(chat.chatActivityEnterView.messageEditText, 0);
        }
    }
}

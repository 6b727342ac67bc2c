/*
 * Reports a request's outcome to a ChatFragment: success queues an ArchivedDialogsTask built from
 * the AccountController's items, and either error shows a short toast with its message.
 */
package unnamed;

import android.widget.Toast;

import ir.privofen.tgnet.ResultCallback;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

public final class ToastResultCallback implements ResultCallback {
    public final ChatFragment fragment;
    public final AccountController chat;

    public ToastResultCallback(ChatFragment chatFragment, AccountController accountController) {
        this.fragment = chatFragment;
        this.chat = accountController;
    }

    @Override
    public final void onComplete(Object o) {
        AccountController chat = this.chat;
        // The flags are always 5, with bit 2 added when state.enabled is true, giving 7.
        ArrayList items = chat.getItems((chat.state.enabled ? 2 : 0) | 5);
        // The task goes to the Analytics instance of the fragment's own account.
        Analytics.getInstance(this.fragment.accountId).execute(new ArchivedDialogsTask(this, items, (byte) 9));
        // The server-error path does not clear loading; onComplete does, after the task is queued.
        this.fragment.loading = false;
    }

    @Override
    public final void onError(TLRPC.TL_error tL_error) {
        Toast.makeText(this.fragment.getContext(), tL_error.text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(Throwable th) {
        // Cleared before the toast, so loading is already off even if showing the toast throws.
        this.fragment.loading = false;
        Toast.makeText(this.fragment.getContext(), th.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

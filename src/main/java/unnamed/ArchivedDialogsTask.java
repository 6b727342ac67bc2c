package unnamed;

import java.util.ArrayList;

/** Kind 9: shows the archived dialogs on the chat screen whose archiving succeeded. */
public final class ArchivedDialogsTask implements Runnable {
    public final ToastResultCallback callback;
    public final ArrayList<Long> items;
    public final byte kind;

    public ArchivedDialogsTask(ToastResultCallback callback, ArrayList<Long> items, byte kind) {
        this.callback = callback;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.fragment.archivedDialogs = items;
    }
}

package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A chat screen's host; it holds the chat fragment a scanned QR text is sent to. */
public class ChatHost {
    public final ChatController controller = new ChatController();
    public BaseFragment fragment;

    public ChatController getController() {
        return controller;
    }
}

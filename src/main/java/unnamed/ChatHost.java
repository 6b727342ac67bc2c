package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A chat screen's host; its owner reaches the chat picker screen. It holds the chat fragment a
 * scanned QR text is sent to.
 */
public class ChatHost {
    public final ChatController controller = new ChatController();
    public Owner owner;
    public BaseFragment fragment;

    public ChatController getController() {
        return controller;
    }

    public static class Owner {
        public MessagesHost fragment;
    }
}

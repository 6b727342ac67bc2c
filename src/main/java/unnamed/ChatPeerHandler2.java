package unnamed;

/** The search's link to the dialogs screen. */
public class ChatPeerHandler2 {
    public final ChatPeerHandler fragment;

    public ChatPeerHandler2(ChatPeerHandler fragment) {
        this.fragment = fragment;
    }
}

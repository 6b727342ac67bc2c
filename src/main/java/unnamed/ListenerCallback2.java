package unnamed;

/** Kind 6: once the members were added, the picker closes and the chat profile reads the chat again. */
public final class ListenerCallback2 implements Runnable {
    public final ChatMembersListener listener;
    public final byte kind;

    public ListenerCallback2(ChatMembersListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.host.finishFragment();
        listener.fragment.reloadChat();
    }
}

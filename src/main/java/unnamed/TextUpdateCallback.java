package unnamed;

/** Sets the chats screen's hint text (TaskRunnable4 kind 1). */
public final class TextUpdateCallback {
    public final ChatPeerHandler handler;

    public TextUpdateCallback(ChatPeerHandler handler) {
        this.handler = handler;
    }
}

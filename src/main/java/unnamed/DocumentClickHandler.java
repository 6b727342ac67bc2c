package unnamed;

/** Opens a document of the chat in its preview sheet (TaskRunnable4 kind 25). */
public final class DocumentClickHandler {
    public final ChatFragment chatFragment;

    public DocumentClickHandler(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }
}

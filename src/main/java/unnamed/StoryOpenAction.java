/*
 * Holds what opening a chat's story needs: the chat id, the story value and whether to animate. It
 * does no work itself.
 */
package unnamed;

/** Opens a chat's story. */
public final class StoryOpenAction {
    public final long chatId;
    public final DocumentUtils story;
    public final boolean animated;

    public StoryOpenAction(long chatId, DocumentUtils story, boolean animated) {
        this.chatId = chatId;
        this.story = story;
        this.animated = animated;
    }
}

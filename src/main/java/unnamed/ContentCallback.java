/*
 * Keeps the owner and content so that a later confirmation sends the content through the owner
 * with the confirmed notify flag and schedule date.
 */
package unnamed;

/** Kind 22: sends keyboard content once its sending is confirmed. */
public final class ContentCallback {
    public final ComposeOwner owner;
    public final ContentPayload content;
    public final byte kind;

    public ContentCallback(ComposeOwner owner, ContentPayload content, byte kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    public void onConfirmed(boolean notify, int scheduleDate) {
        owner.sendContent(content, notify, scheduleDate, 0);
    }
}

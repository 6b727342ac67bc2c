package unnamed;

/** Messages shown together as one group. */
public class MessageGroup {
    public long groupId;
    public final java.util.ArrayList<DocumentUtils> messages = new java.util.ArrayList<>();

    public void clear() {
        messages.clear();
    }
}

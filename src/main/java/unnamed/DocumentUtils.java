package unnamed;

/** A message of a chat: its id and text. */
public class DocumentUtils {
    public int id;
    public CharSequence text;

    public DocumentUtils(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    /** The group it is shown in, 0 for none. */
    public long groupId;

    public long getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }
}

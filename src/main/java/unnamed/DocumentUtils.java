package unnamed;

/** A message of a chat: its id and text. */
public class DocumentUtils {
    public int id;
    public CharSequence text;
    /** Set when the message's cell must be laid out again; reloadRequired also reloads its media. */
    public boolean forceUpdate;
    public boolean reloadRequired;

    public DocumentUtils(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }
}

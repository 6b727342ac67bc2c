package unnamed;

/** A message of a chat: its id and text. */
public class DocumentUtils {
    public int id;
    public CharSequence text;
    public int currentAccount;
    /** The media's length in seconds; 0 without media. */
    public int duration;

    public DocumentUtils(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public int getDuration() {
        return duration;
    }
}

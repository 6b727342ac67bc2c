package unnamed;

/** A message of a chat: its id and text. */
public class DocumentUtils {
    public int id;
    public CharSequence text;

    public DocumentUtils(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }
}

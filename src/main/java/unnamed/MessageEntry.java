package unnamed;

/** A dialog of the list: a user's or chat's id, and its name. */
public class MessageEntry {
    public final long id;
    public final String name;

    public MessageEntry(long id, String name) {
        this.id = id;
        this.name = name;
    }
}

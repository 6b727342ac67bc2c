package unnamed;

/** A business quick reply: its id and the shortcut that sends it. */
public final class QuickReply {
    public final int id;
    public String name;

    public QuickReply(int id, String name) {
        this.id = id;
        this.name = name;
    }
}

package unnamed;

/** One row of a list: its kind, the user or chat it shows and its key. */
public final class ListEntry {
    public byte kind;
    public Object object;
    public String key;

    public final boolean hasSameKind(ListEntry other) {
        return kind == other.kind;
    }
}

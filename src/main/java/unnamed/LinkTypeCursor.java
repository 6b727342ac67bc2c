package unnamed;

/** Guava's ImmutableList iterator: a list and the next index. */
public final class LinkTypeCursor {
    public final Link list;
    public int position;

    public LinkTypeCursor(Link list, int position) {
        this.list = list;
        this.position = position;
    }
}

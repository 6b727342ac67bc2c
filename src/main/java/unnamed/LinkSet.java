package unnamed;

/** The target of a type-13 delegate. */
public class LinkSet {
    public static LinkSet create() {
        return new LinkSet();
    }
}

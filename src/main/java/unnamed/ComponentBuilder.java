package unnamed;

/** Collects ComponentBundle's four parts before it is built. */
public final class ComponentBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}

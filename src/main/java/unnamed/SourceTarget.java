package unnamed;

/** Bound to a SourceHolder. */
public class SourceTarget {
    public SourceHolder holder;
}

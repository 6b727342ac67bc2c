package unnamed;

/** An owner handed back to the listeners it registers. */
public interface ReleasableTarget {
}

package unnamed;

/** The item a ViewEventFilter is asked about. */
public class TouchTarget {
}

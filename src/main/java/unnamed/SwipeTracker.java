package unnamed;

/** Named by a callback's signature only. */
public class SwipeTracker {
}

package unnamed;

/** Told how far a view has scrolled; a listener that needs no offset keeps the empty default. */
public interface ScrollOffsetCallback {
    default void onScroll(int offset, boolean flag) {
    }
}

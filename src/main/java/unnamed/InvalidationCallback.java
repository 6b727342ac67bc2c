package unnamed;

/** Asks for a view to be drawn again. */
public interface InvalidationCallback {
    void invalidateView();

    void invalidateContent();
}

package unnamed;

/** A view redrawn while the window insets animate. */
public interface InvalidatingView {
    void invalidate();
}

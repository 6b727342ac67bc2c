package unnamed;

/** The visibility of a panel. */
public interface VisibilityCallback {
    boolean isVisible();

    boolean isCollapsed();

    void onVisibilityChanged(boolean visible, boolean animated);
}

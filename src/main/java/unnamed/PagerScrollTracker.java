package unnamed;

/** Moves a scrolling indicator with the pager once the user has started dragging it. */
public class PagerScrollTracker {
    public ScrollingIndicatorView indicator;
    public boolean userScrolling;
}

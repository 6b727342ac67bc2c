package unnamed;

/** One item's selection in a panel. */
public final class SelectionEvent {
    public final Object item;

    public SelectionEvent(Object item) {
        this.item = item;
    }
}

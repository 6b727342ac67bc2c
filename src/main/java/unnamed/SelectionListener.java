package unnamed;

/** A panel's item selection, loading state and dismissal. */
public interface SelectionListener {
    void onSelectionChanged(SelectionEvent event, boolean selected);
    boolean isNotLoading();
    void dismiss();
}

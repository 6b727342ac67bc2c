package unnamed;

/** Told of the ranges a list diff inserted, changed, removed and moved. */
public interface ListUpdateListener {
    void onRangeInserted(int position, int count);

    void onRangeChanged(int position, int count);

    void onRangeRemoved(int position, int count);

    void onItemMoved(int from, int to);
}

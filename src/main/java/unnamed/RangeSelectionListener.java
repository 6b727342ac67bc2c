package unnamed;

/** Told when a selected range moves. */
public interface RangeSelectionListener {
    void onSelectionChanged(int from, int to, boolean animated);
}

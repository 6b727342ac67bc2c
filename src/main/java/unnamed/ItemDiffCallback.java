package unnamed;

/** DiffUtil's Callback under a renamed name: sizes of the two lists and item identity. */
public abstract class ItemDiffCallback {
    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    /** Whether two matched items show the same; unless told otherwise, a matched row is bound again. */
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    public abstract int getNewListSize();

    public abstract int getOldListSize();
}

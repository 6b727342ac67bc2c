package unnamed;

/** DiffUtil's Callback under a renamed name: sizes of the two lists and item identity. */
public abstract class ItemDiffCallback {
    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();
}

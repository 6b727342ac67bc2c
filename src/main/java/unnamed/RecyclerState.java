package unnamed;

/** What a list's layout pass knows of its data (RecyclerView's state): the item count. */
public final class RecyclerState {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}

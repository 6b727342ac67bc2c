package unnamed;

/** A list that hands a clicked item to its listener (TaggedRunnable kind 4). */
public class ClickableListView {
    public interface OnItemClick {
        void onClick(ListItemView item);
    }

    public OnItemClick itemClickListener;
}

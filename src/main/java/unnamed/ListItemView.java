package unnamed;

/** An item of a ClickableListView. */
public class ListItemView {
}

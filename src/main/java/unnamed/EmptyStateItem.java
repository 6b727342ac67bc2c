package unnamed;

/** The row shown where a list has nothing to show. */
public final class EmptyStateItem {
    private EmptyStateItem() {
    }

    public static ListItem create(CharSequence title, CharSequence subtitle) {
        ListItem item = new ListItem(ListItem.TYPE_HEADER);
        item.text = title;
        item.subtitle = subtitle;
        return item;
    }
}

package unnamed;

/** One item of a ListPopupMenu: flag 8 hides it, flag 32 shows it as a button on the bar. */
public final class PopupMenuItem {
    public final int groupId;
    public final int itemId;
    public final CharSequence title;
    public int flags;

    public PopupMenuItem(int groupId, int itemId, CharSequence title, int flags) {
        this.groupId = groupId;
        this.itemId = itemId;
        this.title = title;
        this.flags = flags;
    }
}

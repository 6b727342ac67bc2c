package unnamed;

/** The profile's shared media pager. */
public class MediaPagerLayout {
    public LockableListView currentListView;

    public LockableListView getCurrentListView() {
        return currentListView;
    }
}

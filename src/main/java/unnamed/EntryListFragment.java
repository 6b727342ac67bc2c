package unnamed;

/** A list screen with a header menu. */
public class EntryListFragment extends ListFragment {
    public HeaderMenu menu;
}

package unnamed;

/** An entry of a sectioned list. */
public class EntryItem {
}

package unnamed;

/** Hears the entry picked from a list. */
public interface EntrySelectionDelegate {
    void onEntrySelected(EntryItem entry);
}

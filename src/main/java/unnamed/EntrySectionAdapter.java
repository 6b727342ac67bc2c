/*
 * A section adapter whose items are all EntryItem instances.
 */
package unnamed;

/** Sections of entries. */
public abstract class EntrySectionAdapter extends SectionAdapter {
    @Override
    public abstract EntryItem getItem(int section, int position);
}

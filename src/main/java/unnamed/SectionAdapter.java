package unnamed;

/** A list of sections, each a run of rows. */
public abstract class SectionAdapter extends RecyclerAdapter2 {
    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract Object getItem(int section, int position);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            count += getCountForSection(i);
        }
        return count;
    }

    /** The section holding an adapter position, -1 past the end. */
    public int getSectionForPosition(int position) {
        for (int section = 0, start = 0; section < getSectionCount(); section++) {
            start += getCountForSection(section);
            if (position < start) {
                return section;
            }
        }
        return -1;
    }

    /** The row within its section of an adapter position, -1 past the end. */
    public int getPositionInSection(int position) {
        for (int section = 0; section < getSectionCount(); section++) {
            int count = getCountForSection(section);
            if (position < count) {
                return position;
            }
            position -= count;
        }
        return -1;
    }
}

package unnamed;

import android.view.View;

/** A list screen with a search adapter and a sectioned adapter; a long press acts on the item under it. */
public abstract class ListOwner {
    public ListHost listView = new ListHost();
    public SearchAdapter searchAdapter;
    public SectionsAdapter sectionsAdapter;
    public ListState state = new ListState();

    public abstract boolean onItemLongPressed(View view, Object item);

    public static class ListHost {
        public RecyclerAdapter2 adapter;

        public RecyclerAdapter2 getAdapter() {
            return adapter;
        }
    }

    public abstract static class SearchAdapter extends RecyclerAdapter2 {
        public abstract Object getItem(int position);
    }

    public abstract static class SectionsAdapter extends RecyclerAdapter2 {
        public abstract Object getItemAt(int section, int position);

        public abstract int getSectionForPosition(int position);

        public abstract int getPositionInSection(int position);
    }
}

package unnamed;

/** A list adapter that says which of its rows can be tapped. */
public abstract class SelectableListAdapter extends RecyclerAdapter2 {
    public abstract boolean isEnabled(RecyclerHolder holder);
}

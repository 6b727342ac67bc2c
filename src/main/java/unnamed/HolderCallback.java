package unnamed;

/** Told when a list row's holder has been updated. */
public abstract class HolderCallback {
    public abstract void onHolderUpdated(RecyclerHolder holder);
}

package unnamed;

/** One of a window's panels (AppCompat's panel feature state): its feature id and its menu. */
public final class PanelState {
    public final int featureId;
    public ListPopupMenu menu;
    public boolean open;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}

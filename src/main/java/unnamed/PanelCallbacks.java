package unnamed;

/** A panel's show, hide, back and redraw. */
public interface PanelCallbacks {
    boolean onBackPressed();
    void showPanel();
    void animateIn();
    void hidePanel();
    void invalidateView();
    void dismissPanel();
}

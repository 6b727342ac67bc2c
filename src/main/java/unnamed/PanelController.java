package unnamed;

/** A panel of selectable items that loads them and can be dismissed. */
public abstract class PanelController {
    public PanelListener listener;
    public boolean loading;
    public PeerPager pager;
    public ActivePanelHolder activeHolder;

    public abstract void dismiss();
}

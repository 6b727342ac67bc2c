package unnamed;

/** The adapter of a panel pager; controller is the panel it belongs to. */
public class PanelAdapter {
    public PanelController controller;
}

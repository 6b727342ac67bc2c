package unnamed;

/** Holds sliding panels and the profile they show; gets ready before the share sheet covers it. */
public class PanelHost {
    public SlidingPanels panels;
    public Profile profile;
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}

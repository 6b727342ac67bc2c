package unnamed;

/** Holds sliding panels and the profile they show. */
public class PanelHost {
    public SlidingPanels panels;
    public Profile profile;
}

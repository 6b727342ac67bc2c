package unnamed;

/** A sheet's layout transition: the one waiting to start, and how far the running one is (0 to 1). */
public class SheetLayoutState {
    public Object pendingTransition;
    public float progress;
}

package unnamed;

/** A view that may hold a floating overlay. */
public class OverlayHost {
    public FloatingOverlay overlay;
}

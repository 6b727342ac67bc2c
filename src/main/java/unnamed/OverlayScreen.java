package unnamed;

/** A screen shown in a ScreenOverlayHost: whether it is on top, and the hooks its exit calls. */
public class OverlayScreen {
    public boolean top;
    public boolean transitionRunningExit;

    public void onExitTransitionEnd() {
    }

    public void onHide() {
    }

    public void onDetach() {
    }
}

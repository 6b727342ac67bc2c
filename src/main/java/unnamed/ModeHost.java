package unnamed;

/** Holds a ModeController whose mode follows the current tab. */
public class ModeHost {
    public ModeController controller;
}

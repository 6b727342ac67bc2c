package unnamed;

/** Applies a mode (ModeHost). */
public class ModeController {
    public int mode;

    public void apply(boolean animated) {
    }
}

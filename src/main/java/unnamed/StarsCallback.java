package unnamed;

/** Kind 9: told when the attach sheet's Stars price was paid. */
public final class StarsCallback {
    public final AnimatedPanel2 panel;
    public final TextIconView button;

    public StarsCallback(AnimatedPanel2 panel, TextIconView button, byte kind) {
        this.panel = panel;
        this.button = button;
    }
}

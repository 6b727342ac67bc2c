package unnamed;

/** Ends a keyboard animation that gave no steps: the panel lays out as the keyboard now stands. */
public final class PanelRunnable implements Runnable {
    public final PanelBase panel;

    public PanelRunnable(PanelBase panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.keyboardAnimating = false;
        panel.contentView.requestLayout();
    }
}

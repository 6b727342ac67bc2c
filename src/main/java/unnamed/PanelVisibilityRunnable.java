/*
 * Runnable for AnimatedPanel2 that may hide one of its two views. Kind 0 handles the primary view
 * and then refreshes the panels; any other kind handles the secondary view.
 */
package unnamed;

import android.view.View;

public final class PanelVisibilityRunnable implements Runnable {
    public final byte kind;

    public final AnimatedPanel2 panel;
    public final boolean fromStart;
    public final boolean fromEnd;

    public PanelVisibilityRunnable(
            AnimatedPanel2 panel,
            boolean fromStart,
            boolean fromEnd,
            byte kind
    ) {
        this.kind = kind;

        this.panel = panel;
        this.fromStart = fromStart;
        this.fromEnd = fromEnd;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The primary view stays visible only when fromStart and fromEnd are both true.
                if (!fromStart || !fromEnd) {
                    panel.primaryView.setVisibility(View.GONE);
                }
                panel.updatePanels();
                break;
            }
            default: {
                // The secondary view stays visible only when fromStart is false and fromEnd is
                // true.
                if (fromStart || !fromEnd) {
                    panel.secondaryView.setVisibility(View.GONE);
                }
            }
        }
    }
}

/*
 * Routes an action callback to the privacy control activity according to a mode byte fixed at
 * construction: mode 0 confirms, and every other mode finishes the fragment.
 */
package unnamed;

import ir.privofen.ui.PrivacyControlActivity;

public final class PrivacyActionListener
implements ActionListener {
    public final byte mode;
    public final PrivacyControlActivity activity;
    @Override
    public void onAction(ActionEvent actionEvent, int n) {
        // The event and the integer argument are ignored, so only the mode decides.
        switch (this.mode) {
            case 0: {
                this.activity.onConfirm();
                return;
            }
            case 1: {
                this.activity.finishFragment();
                return;
            }
            default: {
                this.activity.finishFragment();
                return;
            }
        }
    }
    public PrivacyActionListener(PrivacyControlActivity privacyControlActivity, byte by) {
        this.mode = by;
        this.activity = privacyControlActivity;
    }
}

/*
 * Counts interactions on a ProgressHolder: each dismiss and each click adds one to eventCount.
 */
package unnamed;

import android.view.View;

public final class ProgressCounterListener implements ClickCallback {
    public final ProgressHolder target;

    public ProgressCounterListener(ProgressHolder target) {
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        target.eventCount += 1L;
    }

    @Override
    public final void onClick(View view) {
        this.target.eventCount++;
    }




}

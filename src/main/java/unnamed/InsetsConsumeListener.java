/*
 * Lets a view apply incoming window insets normally, while clearing a shared one-element flag and
 * queueing a deferred action on the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsConsumeListener
implements View.OnApplyWindowInsetsListener {
    public final boolean[] consumed;
    public final DeferredAction postAction;
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Cleared before the post, so the deferred action, which runs later, starts from false.
        this.consumed[0] = false;
        view.post(this.postAction);
        return view.onApplyWindowInsets(windowInsets);
    }
    public InsetsConsumeListener(boolean[] blArray, DeferredAction deferredAction) {
        this.consumed = blArray;
        this.postAction = deferredAction;
    }
}

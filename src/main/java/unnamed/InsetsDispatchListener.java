/*
 * Forwards window insets to one of three targets chosen by the type byte: 0 calls an InsetsLayout
 * with the view, 1 calls an AccountHolder, and any other value calls a SecretMediaViewer. The
 * target is cast only at dispatch time, so pairing a code with the wrong object throws
 * ClassCastException when insets arrive. The target's return value becomes the insets passed on.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import ir.privofen.ui.SecretMediaViewer;

public final class InsetsDispatchListener implements View.OnApplyWindowInsetsListener {


    public final Object target;
    public final byte type;

    public InsetsDispatchListener(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch (this.type) {
            case 0:
                return ((InsetsLayout) this.target).applyWindowInsets(view, windowInsets);
            case 1:
                return ((AccountHolder) this.target).applyWindowInsets(windowInsets);
            default:
                return ((SecretMediaViewer) this.target).applyWindowInsets(windowInsets);
        }
    }
}

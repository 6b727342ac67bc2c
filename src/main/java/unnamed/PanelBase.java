package unnamed;

import android.os.Build;
import android.view.View;

/**
 * A panel over the keyboard: while the keyboard animates it waits for the animation's steps; if
 * none comes within 150 ms of the start, pendingRunnable lays the panel out as the keyboard stands.
 */
public class PanelBase {
    public final View contentView;
    public final PanelRunnable pendingRunnable = new PanelRunnable(this);
    public boolean keyboardAnimating;

    public PanelBase(View contentView, InvalidatingView redrawn) {
        this.contentView = contentView;
        if (Build.VERSION.SDK_INT >= 30) {
            contentView.setWindowInsetsAnimationCallback(new ImeAnimationCallback(this, redrawn).toPlatform());
        }
    }
}

/*
 * Feeds window insets and keyboard height changes into a KeyboardAwareLayout, storing the clamped
 * height and scheduling a follow-up task only when that height changes.
 */
package unnamed;

import android.view.View;

public final class InsetsListener implements InsetsApplyListener, KeyboardHeightListener {
    public final KeyboardAwareLayout host;

    public InsetsListener(KeyboardAwareLayout host) {
        this.host = host;
    }

    @Override
    public final SystemInsets onApplyInsets(View view, SystemInsets insets) {
        KeyboardAwareLayout host = this.host;
        host.applyInsets(insets.toWindowInsets());
        // A positive bottom inset of type 8 is reported as visible, and the insets are consumed in
        // either case.
        boolean imeVisible = insets.impl.getInsets(8).bottom > 0;
        host.keyboardVisibility.setVisible(imeVisible, true);
        return SystemInsets.CONSUMED;
    }

    @Override
    public final void onHeightChanged(int height) {
        // Heights are capped at 144 dp and positive ones lose 8 dp: at density 1, a height of 300
        // gives 136, while 0 stays 0.
        int clampedHeight = Math.min(height, DisplayUtils.dp(144.0f));
        KeyboardAwareLayout host = this.host;
        if (height > 0) {
            clampedHeight -= DisplayUtils.dp(8.0f);
        }
        if (host.keyboardHeight != clampedHeight) {
            host.keyboardHeight = clampedHeight;
            host.heightTracker.update(clampedHeight);
            host.contentView.postOnAnimation(new SignInTask(host, (byte) 18));
        }
    }
}

/*
 * Forwards value changes to a PaddedPanel, and the kind byte picks the action: kind 0 sets the
 * playback speed from a progress value, and any other kind replaces the panel's background with
 * the given bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import ir.privofen.messenger.MediaController;

public final class PlayerBindingCallback implements ValueCallback2 {

    public final byte kind;
    public final PaddedPanel panel;

    public PlayerBindingCallback(PaddedPanel panel, byte kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final void onValueChanged(Object value, Object extra) {
        byte kind = this.kind;
        PaddedPanel panel = this.panel;
        switch (kind) {
            case 0: {
                Float progress = (Float) value;
                panel.speedSettled = !(Boolean) extra;
                MediaController controller = MediaController.getInstance();
                float floatValue = progress;
                // Maps progress linearly onto speed: 0 gives 0.2, 0.5 gives 1.6 and 1 gives 3.0.
                controller.setPlaybackSpeed(true, floatValue * 2.8F + 0.2F);
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap) value;
                Bitmap other = (Bitmap) extra;
                // Only the first bitmap is used, wrapped in a new BitmapDrawable on every call.
                panel.backgroundView.setBackground(new BitmapDrawable(bitmap));
                return;
            }
        }
    }
}

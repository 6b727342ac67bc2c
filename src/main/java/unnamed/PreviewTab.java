package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A tab of the wallpaper preview; a disabled one is faded. */
public class PreviewTab extends TextView {
    public PreviewTab(Context context) {
        super(context);
    }

    public void setEnabled(boolean enabled, boolean animated) {
        setEnabled(enabled);
        if (animated) {
            animate().alpha(enabled ? 1.0f : 0.5f).setDuration(150).start();
        } else {
            setAlpha(enabled ? 1.0f : 0.5f);
        }
    }
}

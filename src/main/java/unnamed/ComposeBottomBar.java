/*
 * A horizontal LinearLayout whose setControlsEnabled changes only the bar's own enabled state, not
 * its children's.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The AI-compose screen's bottom controls. */
public class ComposeBottomBar extends LinearLayout {
    public ComposeBottomBar(Context context) {
        super(context);
    }

    public void setControlsEnabled(boolean enabled) {
        setEnabled(enabled);
    }
}

package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A row with a switch, shown for its group's state; dimmed and untappable while disabled. */
public class ToggleRow extends FrameLayout {
    public Object state;

    public ToggleRow(Context context) {
        super(context);
    }

    public void bind(Object state, boolean enabled) {
        this.state = state;
        setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}

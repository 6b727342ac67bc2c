package unnamed;

import android.content.Context;
import android.view.View;

/** A settings panel with a brightness slider. */
public class SettingsPanel extends View {
    public SettingsPanel(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
    }
}

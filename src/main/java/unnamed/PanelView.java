package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawing two child views by the progress of its panel. */
public class PanelView extends View {
    public Panel panel;

    public PanelView(Context context) {
        super(context);
    }

    public static class Panel {
        public float progress;
        public View viewA;
        public View viewB;
    }
}

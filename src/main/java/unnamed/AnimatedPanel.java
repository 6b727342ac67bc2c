package unnamed;

import android.content.Context;
import android.view.View;

/** A view that fades the view of its holder (a PanelHolder). */
public class AnimatedPanel extends View {
    public Object holder;

    public AnimatedPanel(Context context) {
        super(context);
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

/** The profile's row of action buttons; drawingInBlur is set while a blur pass draws it. */
public class ActionTabsView extends View {
    public boolean drawingInBlur;

    public ActionTabsView(Context context) {
        super(context);
    }
}

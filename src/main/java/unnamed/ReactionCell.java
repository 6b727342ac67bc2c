package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import ir.privofen.ui.Components.Switch;

/** A reaction's row, with a switch, a checkbox or both. */
public class ReactionCell extends FrameLayout {
    public Switch switchView;
    public ReactionCallback checkBox;

    public ReactionCell(Context context) {
        super(context);
    }
}

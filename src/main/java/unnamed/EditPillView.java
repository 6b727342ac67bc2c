package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/** A view carrying the edit pill: its bounds and whether it is hidden. */
public class EditPillView extends View {
    public final RectF pillBounds = new RectF();
    public boolean editPillHidden;

    public EditPillView(Context context) {
        super(context);
    }

    public void setEditPillHidden(boolean hidden) {
        editPillHidden = hidden;
        invalidate();
    }

    public void setPillBounds(RectF bounds) {
        pillBounds.set(bounds);
        invalidate();
    }
}

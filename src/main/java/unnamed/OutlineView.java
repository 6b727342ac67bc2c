package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawn with an outline whose width animates. */
public class OutlineView extends View {
    public float outlineWidth;

    public OutlineView(Context context) {
        super(context);
    }

    public void setOutlineWidth(float width) {
        outlineWidth = width;
        invalidate();
    }
}

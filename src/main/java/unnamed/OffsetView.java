package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose children move by an animated offset. */
public abstract class OffsetView extends View {
    public OffsetView(Context context) {
        super(context);
    }

    public abstract void setViewsOffset(float offset);
}

package unnamed;

import android.content.Context;
import android.view.View;

/** A view moved by an animated offset. */
public class OffsetView extends View {
    public OffsetView(Context context) {
        super(context);
    }

    public void setOffset(float offset) {
        setTranslationY(offset);
    }
}

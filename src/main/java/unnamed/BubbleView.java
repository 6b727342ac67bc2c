package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose bubble slides by an animated offset. */
public class BubbleView extends View {
    private float bubbleOffset;

    public BubbleView(Context context) {
        super(context);
    }

    public void setBubbleOffset(float offset) {
        bubbleOffset = offset;
    }
}

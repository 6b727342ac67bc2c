package unnamed;

import android.content.Context;
import android.view.View;

/** A view inside a TouchOwner's container that redraws its pressed state from progress. */
public class BaseTouchView extends View {
    public final TouchOwner.Container container;
    public final int style;
    public float progress;

    public BaseTouchView(TouchOwner.Container container, Context context, int style) {
        super(context);
        this.container = container;
        this.style = style;
    }

    public void update() {
        invalidate();
    }
}

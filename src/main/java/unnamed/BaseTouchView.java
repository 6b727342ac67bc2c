package unnamed;

import android.content.Context;
import android.view.View;

/** A view that redraws its pressed state from progress. */
public abstract class BaseTouchView extends View {
    public float progress;

    public BaseTouchView(Context context) {
        super(context);
    }

    public abstract void update();
}

package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose size and state follow progress; its container redraws around it. */
public abstract class TouchOwner extends View {
    public float progress;
    public Container container;

    public TouchOwner(Context context) {
        super(context);
    }

    public abstract void updateState();

    public static class Container {
        public View view;
    }
}

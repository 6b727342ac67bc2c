package unnamed;

import android.content.Context;
import android.view.View;

/** A view pressed by an animation; its owner's target view dims with it. */
public class PressableView extends View {
    public float pressProgress;
    public Owner owner;

    public PressableView(Context context) {
        super(context);
    }

    public static class Owner {
        public View targetView;
    }
}

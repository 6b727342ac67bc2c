package unnamed;

import android.content.Context;
import android.view.View;

/** A popup drawn by its parent with an animated alpha. */
public class PopupView extends View {
    public float alpha;

    public PopupView(Context context) {
        super(context);
    }
}

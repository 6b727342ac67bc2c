package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A text entity on the editor canvas. */
public class TextEntityView extends FrameLayout {
    public TextEntityView(Context context) {
        super(context);
    }
}

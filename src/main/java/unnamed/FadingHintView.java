package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A hint that is hidden once it has faded out. */
public class FadingHintView extends TextView {
    public FadingHintView(Context context) {
        super(context);
    }
}

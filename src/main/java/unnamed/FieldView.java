package unnamed;

import android.content.Context;
import android.view.View;

/** An input field whose focus line grows by progress. */
public class FieldView extends View {
    public float progress;

    public FieldView(Context context) {
        super(context);
    }
}

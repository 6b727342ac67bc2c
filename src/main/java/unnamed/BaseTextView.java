package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The app's text view, coloured from a screen's theme resources. */
public class BaseTextView extends TextView {
    protected final AccountSession resourcesProvider;

    public BaseTextView(Context context, AccountSession resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }
}

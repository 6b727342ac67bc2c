package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of one search suggestion row. */
public final class SuggestionRowViews {
    public final TextView text1;

    public SuggestionRowViews(View row) {
        text1 = row.findViewById(android.R.id.text1);
    }
}

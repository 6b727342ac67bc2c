package unnamed;

import android.view.View;

/** Redraws views whose state changed. */
public class ViewHelper {
    public static void updateView(View view) {
        view.invalidate();
    }
}

package unnamed;

import android.view.View;

/** Animates cells out of a list. */
public class CellRemovalAnimator {
    /** What of the view's state is reset the code doesn't show. */
    public static void resetViewState(View view) {
    }
}

/*
 * Keeps its language pill's bounds and whether the pill is hidden, and redraws when that changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/** A translated text's view with its language pill. */
public class TranslationView extends View {
    public final RectF pillBounds = new RectF();
    public boolean pillHidden;

    public TranslationView(Context context) {
        super(context);
    }

    public void setLanguagePillHidden(boolean hidden) {
        pillHidden = hidden;
        // Asks for a redraw so the change shows.
        invalidate();
    }
}

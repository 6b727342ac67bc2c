package unnamed;

import android.view.View;

/** Takes a view's insets and returns what is left of them (InsetsListener). */
public interface InsetsApplyListener {
    SystemInsets onApplyInsets(View view, SystemInsets insets);
}

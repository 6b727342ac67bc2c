package unnamed;

import android.graphics.Rect;
import android.view.View;

/** A layout that sizes a panel like the keyboard: stored heights per orientation, insets and container. */
public class KeyboardLayoutHost {
    public final Rect insets = new Rect();
    public int keyboardHeight;
    public int landscapeKeyboardHeight;
    public int containerHeight;
    public boolean landscape;
    public View anchorView;
    public int headerHeight;

    public boolean isLandscape() {
        return landscape;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }
}

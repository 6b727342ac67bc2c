package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The layout InsetsListener serves: its content view, the keyboard height it keeps and the helpers told of changes. */
public class KeyboardAwareLayout {
    public View contentView;
    public int keyboardHeight;
    public final KeyboardVisibility keyboardVisibility = new KeyboardVisibility();
    public final HeightTracker heightTracker = new HeightTracker();

    public KeyboardAwareLayout(View contentView) {
        this.contentView = contentView;
    }

    public void applyInsets(WindowInsets insets) {
        // What the layout does with the insets is not shown by the code.
    }

    public static class KeyboardVisibility {
        public void setVisible(boolean visible, boolean animated) {
            // What a visibility change does is not shown by the code.
        }
    }

    public static class HeightTracker {
        public void update(int height) {
            // What the tracker does with a height is not shown by the code.
        }
    }
}

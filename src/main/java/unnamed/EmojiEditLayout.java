package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** An emoji editor row whose text, button and icon move in as animatedFraction goes to 1. */
public class EmojiEditLayout extends FrameLayout {
    public float animatedFraction;
    public Editor editor;
    public View button;
    public View iconView;
    public View overlay;
    // The running scroll animation and the scroll it gives back when it ends.
    public android.animation.Animator scrollAnimator;
    public int savedScrollY;

    /** The text input with its emoji button. */
    public interface Editor {
        View getEditText();

        View getEmojiButton();
    }

    public EmojiEditLayout(Context context) {
        super(context);
    }

    public int getEditTextLeft() {
        return editor.getEditText().getLeft();
    }

    /** What else the layout moves the code doesn't show. */
    public void updateLayout(float fraction) {
    }
}

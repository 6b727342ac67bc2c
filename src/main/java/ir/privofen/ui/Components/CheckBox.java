package ir.privofen.ui.Components;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/** A check box drawn with an overlay while checked (AnimatorCallbackListener 29). */
public class CheckBox extends View {
    public Animator checkAnimator;
    public boolean checked;
    public Object checkOverlay;

    public CheckBox(Context context) {
        super(context);
    }
}

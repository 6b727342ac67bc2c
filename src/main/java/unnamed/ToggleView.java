package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** A switch that fades when disabled. */
public class ToggleView extends View {
    public ToggleView(Context context) {
        super(context);
    }

    /** Enables or disables it, adding the fade to the given animators. */
    public void addEnableAnimators(ArrayList<Animator> animators, boolean enabled) {
        setEnabled(enabled);
        animators.add(ObjectAnimator.ofFloat(this, View.ALPHA, enabled ? 1.0F : 0.5F));
    }
}

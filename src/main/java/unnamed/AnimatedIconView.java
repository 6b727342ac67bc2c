/*
 * Keeps one drawable as both the image shown and the animation target. setProgress turns a 0 to 1
 * progress into the drawable's level, so the drawable picks its frame from a 0 to 10000 range.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An icon that plays an animated drawable; the progress picks the drawable's frame (its level). */
public class AnimatedIconView extends ImageView {
    private Drawable animatedDrawable;
    public float progress;

    public AnimatedIconView(Context context) {
        super(context);
    }

    public void setAnimatedDrawable(Drawable drawable) {
        animatedDrawable = drawable;
        setImageDrawable(drawable);
    }

    public Drawable getAnimatedDrawable() {
        return animatedDrawable;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // With no drawable yet, only the progress is kept, and setting a drawable later does not
        // apply it.
        if (animatedDrawable != null) {
            // For example, 0.25 gives level 2500; the cast cuts off any fraction.
            animatedDrawable.setLevel((int) (progress * 10000));
        }
    }
}

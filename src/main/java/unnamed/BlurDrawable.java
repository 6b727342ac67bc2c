package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A wallpaper preview's background: a dim colour under its image, whose alpha can be set; source is the image itself. */
public class BlurDrawable extends ColorDrawable {
    public final Drawable source;

    public BlurDrawable(Drawable source, int color) {
        super(color);
        this.source = source;
    }

    /** Sets how much the cover shows (0 to 255), then runs onSet if given. */
    public void setAlpha(int alpha, Runnable onSet) {
        setAlpha(alpha);
        if (onSet != null) {
            onSet.run();
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** An animator over a playing item: told when playback starts or stops, and asked for the frame shown. */
public abstract class BaseAnimator {
    public final Context context;
    public final AnimationSettings settings;
    public final AnimationTiming timing;

    public BaseAnimator(Context context, AnimationSettings settings, AnimationTiming timing) {
        this.context = context;
        this.settings = settings;
        this.timing = timing;
    }

    public abstract void setPlaying(boolean isPlaying);

    public abstract Bitmap getPlayingBitmap();
}

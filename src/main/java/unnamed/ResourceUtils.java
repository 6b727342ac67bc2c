package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads the app's resources. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** A copy of drawable `id` of its own, so tinting it leaves the others alone. */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id).mutate();
    }
}

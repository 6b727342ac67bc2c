/*
 * Resolves a theme key to a colour through ColorUtils2 with the given provider. It then applies
 * that colour to a text view's text or an image view's colour filter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

/** Colours views by theme key. */
public final class ThemeUtil {
    private ThemeUtil() {
    }

    public static void setTextColor(TextView view, int key, AccountSession resourcesProvider) {
        view.setTextColor(ColorUtils2.getColor(key, resourcesProvider));
    }

    public static void setColorFilter(ImageView view, int key, AccountSession resourcesProvider, PorterDuff.Mode mode) {
        // Makes a new filter on each call; the mode decides how the colour blends with the image.
        view.setColorFilter(new PorterDuffColorFilter(ColorUtils2.getColor(key, resourcesProvider), mode));
    }
}

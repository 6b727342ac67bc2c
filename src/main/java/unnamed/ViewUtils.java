/*
 * Looks up View's computeFitSystemWindows(Rect, Rect) once, when the class loads, and makes it
 * callable by reflection; the field stays null when the method is absent.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

/** AppCompat's ViewUtils: View.computeFitSystemWindows found by reflection, or null. */
public final class ViewUtils {
    public static final Method computeFitSystemWindows = find();

    private static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.RectF;

import ir.privofen.messenger.ApplicationLoader;

/** The app's display and UI helpers. */
public final class DisplayUtils {
    public static final RectF rectTmp = new RectF();

    private DisplayUtils() {
    }

    /** Density-independent pixels to pixels, rounded up. */
    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        Resources res = ApplicationLoader.applicationContext != null
                ? ApplicationLoader.applicationContext.getResources() : Resources.getSystem();
        return (int) Math.ceil(res.getDisplayMetrics().density * value);
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

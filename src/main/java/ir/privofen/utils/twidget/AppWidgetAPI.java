package ir.privofen.utils.twidget;

import android.content.Context;

/** The app's home-screen widgets; the app declares none yet, so there is nothing to refresh. */
public final class AppWidgetAPI {
    private AppWidgetAPI() {
    }

    public static void update(Context context) {
    }
}

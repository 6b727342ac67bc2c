package ir.privofen.utils.twidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/** The app's home-screen widgets: update asks each of the app's widget providers to redraw the widgets placed. */
public final class AppWidgetAPI {
    private AppWidgetAPI() {
    }

    public static void update(Context context) {
        if (context == null) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo provider : manager.getInstalledProviders()) {
            // Only the app's own: the system refuses another app's widget ids (SecurityException).
            int[] ids = provider.provider.getPackageName().equals(context.getPackageName()) ? manager.getAppWidgetIds(provider.provider) : new int[0];
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }
}

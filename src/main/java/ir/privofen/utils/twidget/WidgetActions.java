package ir.privofen.utils.twidget;

import android.content.Context;

/** Context-wide widget actions; none is defined for a plain context yet. */
public final class WidgetActions {
    private WidgetActions() {
    }

    public static void handle(Context context) {
    }
}

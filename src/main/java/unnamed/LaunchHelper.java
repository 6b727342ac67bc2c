package unnamed;

import android.content.Context;
import android.content.Intent;

import ir.privofen.ui.LaunchActivity;

/** Brings the app's main activity up from any context. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

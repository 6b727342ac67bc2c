package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links in the viewer the system picks. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void openUrl(Context context, String url) {
        openLink(context, url, true);
    }

    /** inApp asks for an in-app viewer; the app has none, so the system viewer opens either way. */
    public static void openLink(Context context, String url, boolean inApp) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

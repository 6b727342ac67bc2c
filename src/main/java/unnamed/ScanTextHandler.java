package unnamed;

import android.app.Activity;

/** What the QR share screen does with a scanned text: opens it as a link. */
public final class ScanTextHandler {
    private ScanTextHandler() {
    }

    public static void handle(Activity activity, String text) {
        UrlOpener.openUrl(activity, text);
    }
}

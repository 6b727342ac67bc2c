package unnamed;

import android.app.Activity;

/**
 * What the QR share screen does with a scanned text: a user's code (the app's own user link, which
 * nothing outside the app takes) opens the user's profile (ActionCallback3 20); any other text
 * opens as a link.
 */
public final class ScanTextHandler {
    private ScanTextHandler() {
    }

    public static void handle(Activity activity, String text) {
        Long[] userId = new Long[1];
        AccountInstances.getInstance(PremiumManager.selectedAccount).getLinkResolver().resolve(text, null, id -> userId[0] = (Long) id);
        if (userId[0] != null) {
            new ActionCallback3((byte) 20).accept(userId[0]);
            return;
        }
        UrlOpener.openUrl(activity, text);
    }
}

/*
 * Starts an ACTION_VIEW intent for a URL; when a ProgressController is passed, openUrl wraps that
 * call with its highlight.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links outside the app. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets startActivity work from a context that is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** progress, when given (a ProgressController), shows while the link opens and ends once it has. */
    public static void openUrl(Context context, Uri uri, boolean allowCustom, boolean tryInApp, boolean forceNotInternal, Object progress, Object browser, boolean allowIntent, boolean linkPreview, boolean forceBrowser, boolean inCall) {
        // Any progress that is not a ProgressController, null included, is treated as none.
        ProgressController controller = progress instanceof ProgressController ? (ProgressController) progress : null;
        if (controller != null) {
            controller.showHighlight();
        }
        open(context, uri.toString());
        if (controller != null) {
            controller.onPressed(false);
        }
    }
}

/*
 * Runs from the scanner's gallery button and, once the media permission check passes, asks the
 * system for an image to scan.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Kind 4: the scanner's gallery button: once media may be read, opens the picker for an image. */
public final class GalleryClickAction implements Runnable {
    private final HostFragment host;
    public final QrScanOverlayView view;
    public final ResultAcceptor acceptor;
    public final Callback callback;
    public final byte kind;

    public GalleryClickAction(HostFragment host, QrScanOverlayView view, ResultAcceptor acceptor, Callback callback, byte kind) {
        this.host = host;
        this.view = view;
        this.acceptor = acceptor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = host.getParentActivity();
        // When the check returns false nothing is started; the picked image returns only through
        // the activity's result with request code 14, so the handler there must match that number.
        if (QrScanOverlayView.checkMediaPermission(activity)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 14);
        }
    }
}

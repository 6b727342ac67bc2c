/*
 * Adapts a scan overlay to a single Callback: every text passed to showToast is forwarded
 * unchanged, and removeItem detaches the overlay view from its parent.
 */
package unnamed;

import android.view.ViewGroup;

/** Kind 15: a scanner overlay's listener that hands the taken text to a callback. */
public final class CallbackWrapper implements ScanListener {
    private final Callback callback;
    public final Runnable gallery;
    public final boolean flag;
    public final byte kind;

    public CallbackWrapper(Callback callback, Runnable gallery, boolean flag, byte kind) {
        this.callback = callback;
        this.gallery = gallery;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void showToast(String text) {
        callback.accept(text);
    }

    @Override
    public void removeItem(QrScanOverlayView view) {
        // The instanceof check also covers a view with no parent, which is then left alone.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

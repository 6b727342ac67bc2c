/*
 * Runnable that carries one PhotoViewer operation chosen by a byte code, so a single class can be
 * posted for several viewer callbacks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import ir.privofen.ui.PhotoViewer;

public final class PhotoViewerTask implements Runnable {
    /**
     * Selects which viewer call run performs; fixed at construction.
     */
    public final byte action;
    public final PhotoViewer viewer;

    public PhotoViewerTask(PhotoViewer photoViewer, byte action) {
        this.action = action;
        this.viewer = photoViewer;
    }

    @Override
    public final void run() {
        // Codes 0, 1, 2 and 4 differ only in the flags passed to applyControlsState; 3 refreshes
        // the views, 5 runs a pending update, and every other value, negative bytes included,
        // falls to updateState.
        switch (this.action) {
            case 0:
                Drawable[] drawableArr = PhotoViewer.cachedDrawables;
                this.viewer.applyControlsState(true, 0, 0, false, true, false);
                return;
            case 1:
                Drawable[] drawableArr2 = PhotoViewer.cachedDrawables;
                this.viewer.applyControlsState(true, 0, 0, false, false, false);
                return;
            case 2:
                Drawable[] drawableArr3 = PhotoViewer.cachedDrawables;
                this.viewer.applyControlsState(false, 0, 0, true, false, false);
                return;
            case 3:
                Drawable[] drawableArr4 = PhotoViewer.cachedDrawables;
                this.viewer.refreshViews();
                return;
            case 4:
                Drawable[] drawableArr5 = PhotoViewer.cachedDrawables;
                this.viewer.applyControlsState(false, 0, 0, false, false, false);
                return;
            case 5:
                Drawable[] drawableArr6 = PhotoViewer.cachedDrawables;
                this.viewer.runPendingUpdate();
                return;
            default:
                Drawable[] drawableArr7 = PhotoViewer.cachedDrawables;
                this.viewer.updateState();
                return;
        }
    }
}

/*
 * Runs after an install request answers. An error is shown as a short toast when showResult asks
 * for it. Otherwise a success answer marks the set installed and disables the view that was passed
 * in. Of the constructor's arguments, only the set, the error, the flag, the view, the fragment
 * and the response are kept.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** Applies an install answer for a sticker set on the UI thread. */
public final class StickerSetResultTask implements Runnable {
    private final TLRPC.StickerSet stickerSet;
    private final TLRPC.TL_error error;
    private final boolean showResult;
    private final View view;
    private final BaseFragment fragment;
    private final TLObject response;

    public StickerSetResultTask(TLRPC.StickerSet stickerSet, TLRPC.TL_error error, boolean showResult, View view, BaseFragment fragment, TLRPC.TL_messages_stickerSet stickerSetResponse, TLObject response, int type, MediaCountsRequest mediaCountsRequest, SyncTask syncTask) {
        this.stickerSet = stickerSet;
        this.error = error;
        this.showResult = showResult;
        this.view = view;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        if (error != null) {
            // Shown on the screen the request came from, or on the sheet's button without one.
            android.content.Context context = fragment != null ? fragment.getContext() : view != null ? view.getContext() : null;
            // Without a context there is nowhere to show the toast, so the error is dropped.
            if (showResult && context != null) {
                Toast.makeText(context, error.text, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Any other response type that comes with no error changes nothing.
        if (response instanceof TLRPC.TL_messages_stickerSetInstallResultSuccess) {
            if (stickerSet != null) {
                stickerSet.installed = true;
            }
            if (view != null) {
                // Disabling the view stops the same button from sending a second install.
                view.setEnabled(false);
            }
        }
    }
}

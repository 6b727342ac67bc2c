/*
 * A request callback that stores the sticker set, display flag, view, fragment, earlier response,
 * type, media-counts request and sync task when the request is made. When the response arrives,
 * run() passes these, together with the result object and error, to a StickerSetResultTask posted
 * to the UI thread. run() does no processing itself; all handling happens in that task.
 */
package unnamed;

import android.view.View;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

public final class StickerSetResponseHandler implements RequestDelegate {
    public final int type;
    public final TLRPC.StickerSet stickerSet;
    public final boolean showResult;
    public final View view;
    public final MediaCountsRequest mediaCountsRequest;
    public final TLRPC.TL_messages_stickerSet stickerSetResponse;
    public final BaseFragment baseFragment;
    public final SyncTask syncTask;

    public StickerSetResponseHandler(TLRPC.StickerSet stickerSet, boolean showResult, View view, BaseFragment baseFragment, TLRPC.TL_messages_stickerSet stickerSetResponse, int type, MediaCountsRequest mediaCountsRequest, SyncTask syncTask) {
        this.stickerSet = stickerSet;
        this.showResult = showResult;
        this.view = view;
        this.baseFragment = baseFragment;
        this.stickerSetResponse = stickerSetResponse;
        this.type = type;
        this.mediaCountsRequest = mediaCountsRequest;
        this.syncTask = syncTask;
    }

    @Override
    public final void run(TLObject object, TLRPC.TL_error error) {
        TLObject tlObject = object;
        // The response and error are handed over unchanged, including a null object when the
        // request failed, so the UI task decides how to treat each case.
        DisplayUtils.runOnUiThread(new StickerSetResultTask(this.stickerSet, error, this.showResult, view, baseFragment, stickerSetResponse, tlObject, type, mediaCountsRequest, syncTask));
    }
}

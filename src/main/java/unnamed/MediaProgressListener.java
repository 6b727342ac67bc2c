/*
 * Receives photo-picker callbacks for one upload. Progress goes to the owner's upload tracker and
 * is mirrored onto each uploading photo cell in the owner's grid. A finished selection is posted
 * to the UI thread as an UploadResultTask with code 3. Cancel and selection-change callbacks do
 * nothing, isEnabled returns true, and the search and close-into hooks return null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Components.RadialProgressView;

public final class MediaProgressListener implements PhotoPickerCallback {

    public TLRPC.FileLocation bigLocation;
    public UploadItem downloadItem;
    public TLRPC.FileLocation smallLocation;
    public final long messageId;
    public final PhotoAttachScreen owner;
    public float progress;

    public MediaProgressListener(PhotoAttachScreen owner, long messageId) {
        this.owner = owner;
        this.messageId = messageId;
    }

    @Override
    public final void setProgress(float progress) {
        // The tracker is updated before the on-screen cells.
        this.owner.uploadTracker.setProgress(this.downloadItem, progress);
        updateProgress(progress);
    }

    @Override
    public final void onSelectionChanged(boolean first, boolean second) {
    }

    @Override
    public final void onCancel() {
    }

    public final void updateProgress(float progress) {
        this.progress = progress;
        ViewGroup viewGroup = this.owner.gridView;
        // With no grid, only the stored progress changes.
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Cells that are not uploading keep their ring untouched.
                if (((childAt instanceof PhotoCellView) && ((PhotoCellView) childAt).isUploading())) {
                    PhotoCellView photoAttachPhotoCell = (PhotoCellView) childAt;
                    RadialProgressView radialProgressView = photoAttachPhotoCell.progressView;
                    radialProgressView.setProgress(progress);
                    // Below 1 the ring is shown; at 1 or above it is hidden. For example, 0.4
                    // shows it and 1.0 hides it.
                    if (progress < 1) {
                        DisplayUtils.setVisibleAnimated(radialProgressView, true, 1, true, true);
                    } else {
                        DisplayUtils.setVisibleAnimated(radialProgressView, false, 1, true, true);
                    }
                }
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final i98 getCloseIntoObject() {
        return null;
    }

    @Override
    public final String getInitialSearchString() {
        return null;
    }

    @Override
    public final void onPhotoSelected(TLRPC.InputFile inputFile, TLRPC.InputFile inputFile2, double videoStart, String videoPath, TLRPC.PhotoSize photoSize, TLRPC.PhotoSize photoSize2, boolean isFinal, TLRPC.VideoSize videoSize) {
        // Note the argument order: the task takes videoSize before videoStart and photoSize2
        // before photoSize.
        DisplayUtils.runOnUiThread(new UploadResultTask(this, inputFile, inputFile2, videoSize, videoStart, videoPath, photoSize2, photoSize, (byte) 3));
    }

    @Override
    public final boolean isSearching() {
        return false;
    }
}

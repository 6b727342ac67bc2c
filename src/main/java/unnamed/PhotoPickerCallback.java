/*
 * Callback contract between a photo picker and its owner, covering the search text, the close
 * target, selection, the chosen photo, cancelling, state queries and progress.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public interface PhotoPickerCallback {
    String getInitialSearchString();

    i98 getCloseIntoObject();

    void onSelectionChanged(boolean z, boolean z2);

    void onPhotoSelected(TLRPC.InputFile inputFile, TLRPC.InputFile inputFile2, double video_timestamp, String attachedGroupedPhotosFile, TLRPC.PhotoSize photo, TLRPC.PhotoSize thumb, boolean view, TLRPC.VideoSize caption);

    void onCancel();
    boolean isEnabled();
    boolean isSearching();
    void setProgress(float progress);
}

package unnamed;

import android.content.Context;

import ir.privofen.ui.Components.RadialProgressView;

/** A cell of the photo grid (drawn by the attach panel's blur pass), with the progress of its upload. */
public class PhotoCellView extends DrawingDelegate {
    public final RadialProgressView progressView;
    public boolean uploading;

    public PhotoCellView(Context context) {
        super(context);
        progressView = new RadialProgressView(context);
        addView(progressView);
    }

    public boolean isUploading() {
        return uploading;
    }
}

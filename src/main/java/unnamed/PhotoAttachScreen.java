package unnamed;

import android.view.ViewGroup;

/** The photo attach page: its photo grid and the progress of its uploads. */
public class PhotoAttachScreen {
    public ViewGroup gridView;
    public final UploadTracker uploadTracker = new UploadTracker();
}

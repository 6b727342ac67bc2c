package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The photo attach page: its photo grid and the progress of its uploads. */
public class PhotoAttachScreen extends BaseFragment {
    public ViewGroup gridView;
    public final UploadTracker uploadTracker = new UploadTracker();

    public PhotoAttachScreen(Bundle args) {
        super(args);
    }
}

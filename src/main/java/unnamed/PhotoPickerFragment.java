package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

/** A screen that picks photos through the attach alert and sends them. */
public abstract class PhotoPickerFragment extends BaseFragment {
    public AttachAlert attachAlert;

    public abstract void onOptionSelected(int action);

    public abstract void sendPhotos(ArrayList items);

    /** The attach alert: its options and its photo grid. */
    public abstract static class AttachAlert {
        public PhotoLayout photoLayout;

        public abstract void selectOption(int action);

        public abstract void markSending(boolean sending);
    }

    public interface PhotoLayout {
        HashMap getSelectedPhotos();

        ArrayList getSelectedPhotosOrder();
    }
}

package unnamed;

import android.view.View;

/** The purchase options view's current choice and its pending changes. */
public interface OptionsSelection {
    boolean hasPendingChanges();
    View getSelectedView();
    int getLength();
    int getCurrentPosition();
    int getSize();
    int getCount();
    void clearSelection();
    void stopRecording();
    void commitChanges();
    boolean canSave();
}

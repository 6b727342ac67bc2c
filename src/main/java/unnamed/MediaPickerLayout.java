package unnamed;

import android.view.View;

/** The attach menu's media list, swiped open and closed. */
public class MediaPickerLayout {
    public View listView;
    public View searchField;
    public boolean keepVisible;
    public float swipeProgress;

    public void setSwipeProgress(float progress) {
        swipeProgress = progress;
    }
}

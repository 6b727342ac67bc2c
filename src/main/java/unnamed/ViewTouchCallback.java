package unnamed;

import android.view.View;

/** Told when a touch on a list ends, and when a popup's height changes. */
public interface ViewTouchCallback {
    void onTouchRelease(View listView, float sectionOffsetCurrent, float sectionOffsetNext);

    void refreshHeight();
}

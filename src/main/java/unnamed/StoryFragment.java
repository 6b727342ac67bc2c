package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A grid of stories (ItemClickHandler kind 7): taps select in selection mode, else open the viewer. */
public class StoryFragment extends FrameLayout {
    public final MediaSelectionHelper selection = new MediaSelectionHelper(this);
    public StoryListProvider storiesProvider;
    public View listView;
    public boolean selectionMode;

    public StoryFragment(Context context) {
        super(context);
    }
}

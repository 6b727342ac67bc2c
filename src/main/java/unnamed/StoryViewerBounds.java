package unnamed;

import android.view.View;

/** Where the story viewer may open: the list it opens from and how far down its top sits. */
public class StoryViewerBounds {
    public final View listView;
    public int topOffset;

    private StoryViewerBounds(View listView) {
        this.listView = listView;
    }

    public static StoryViewerBounds of(View listView) {
        return new StoryViewerBounds(listView);
    }
}

package unnamed;

import android.content.Context;

/** The full-screen story viewer; showing stories is not in the build. */
public class StoryViewer {
    public void open(Context context, int messageId, StoryListProvider provider, StoryViewerBounds bounds) {
    }
}

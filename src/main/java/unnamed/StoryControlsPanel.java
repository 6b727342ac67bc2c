package unnamed;

import android.view.View;

/** A story's controls: the view shown while the story loads. */
public class StoryControlsPanel {
    public final View loadingView;

    public StoryControlsPanel(View loadingView) {
        this.loadingView = loadingView;
    }
}

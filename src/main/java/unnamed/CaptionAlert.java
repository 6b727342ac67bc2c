package unnamed;

import android.view.View;

/** The attach alert's caption panel, hidden when the pickers have nothing selected. */
public class CaptionAlert {
    public final View captionPanel;

    public CaptionAlert(View captionPanel) {
        this.captionPanel = captionPanel;
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog playing a video: its progress updater, and whether a frame has shown. */
public class PlayerDialog extends Dialog {
    public Runnable progressUpdater;
    public boolean firstFrameRendered;

    public PlayerDialog(Context context) {
        super(context);
    }
}

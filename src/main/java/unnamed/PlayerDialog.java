package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog playing a video: its progress updater. */
public class PlayerDialog extends Dialog {
    public Runnable progressUpdater;

    public PlayerDialog(Context context) {
        super(context);
    }
}

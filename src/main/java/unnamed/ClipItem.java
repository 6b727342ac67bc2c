package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** A keyboard's content item: its URI and MIME types, and the read permission it can ask for. */
public class ClipItem {
    public final InputContentInfo info;

    public ClipItem(InputContentInfo info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public void requestPermission() {
        info.requestPermission();
    }
}

package unnamed;

import java.util.HashMap;

/** The last progress reported for each upload. */
public class UploadTracker {
    public final HashMap<UploadItem, Float> progress = new HashMap<>();

    public void setProgress(UploadItem item, float value) {
        progress.put(item, value);
    }
}

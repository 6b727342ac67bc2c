// Stands in for Media3's MediaSourceEventListener.EventDispatcher (renamed; not served): keeps the
// load events it is given, as nothing listens here.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LoadEvents {
    /** "started", "completed", "canceled", "error" or "error, canceled", one entry an event. */
    public final ArrayList<String> log = new ArrayList<>();

    public void loadStarted(LoadInfo info, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startUs, long endUs, int retryCount) {
        log.add("started");
    }

    public void loadCompleted(LoadInfo info, int dataType) {
        log.add("completed");
    }

    public void loadCanceled(LoadInfo info, int dataType) {
        log.add("canceled");
    }

    public void loadError(LoadInfo info, int dataType, IOException error, boolean canceled) {
        log.add(canceled ? "error, canceled" : "error");
    }
}

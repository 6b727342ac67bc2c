/*
 * Keeps ML Kit log events as text lines in an in-memory list; the library's version is looked up
 * once and held in an already completed Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;

/** ML Kit's event logger; its events stay on the device. */
public final class EventLogger {
    public final String libraryName;
    public final Task versionTask;
    public final ArrayList<String> events = new ArrayList<>();

    public EventLogger(String libraryName) {
        this.libraryName = libraryName;
        this.versionTask = Tasks.forResult(VersionLookup.INSTANCE.getVersion(libraryName));
    }

    /**
     * Synchronized because events is a plain ArrayList; each line joins the type, version and
     * model info with spaces.
     */
    public synchronized void log(EventPayload payload, EventType type, String version) {
        events.add(type + " " + version + " " + payload.builder.details.modelInfo);
    }
}

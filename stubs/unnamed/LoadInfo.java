// Stands in for Media3's LoadEventInfo (renamed; not served): what one load event reports.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class LoadInfo {
    public final long taskId;
    public final Uri uri;
    public final Map<String, List<String>> headers;
    public final long elapsedMs;
    public final long durationMs;
    public final long bytesLoaded;

    public LoadInfo(LoadInfoBuilder builder) {
        taskId = builder.taskId;
        uri = builder.uri;
        headers = builder.headers;
        elapsedMs = builder.elapsedMs;
        durationMs = builder.durationMs;
        bytesLoaded = builder.bytesLoaded;
    }
}

// Stands in for Media3's LoadEventInfo constructor arguments (renamed; not served).
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LoadInfoBuilder {
    public final long taskId;
    public final SourceSpec spec;
    public final long elapsedMs;
    public Uri uri;
    public Map<String, List<String>> headers = Collections.emptyMap();
    public long durationMs;
    public long bytesLoaded;

    public LoadInfoBuilder(long taskId, SourceSpec spec, long elapsedMs) {
        this.taskId = taskId;
        this.spec = spec;
        this.elapsedMs = elapsedMs;
        this.uri = spec.uri;
    }
}

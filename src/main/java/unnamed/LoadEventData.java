package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** Media3's LoadEventInfo: what was loaded, its headers, when and for how long. */
public final class LoadEventData {
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;
    public final long elapsedMs;
    public final long durationMs;

    public LoadEventData(Uri uri, Map<String, List<String>> responseHeaders, long elapsedMs, long durationMs) {
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.elapsedMs = elapsedMs;
        this.durationMs = durationMs;
    }
}

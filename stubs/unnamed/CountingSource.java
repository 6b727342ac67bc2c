// Stands in for Media3's StatsDataSource (renamed; not served): what the last read opened and read.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingSource {
    public Uri lastUri;
    public Map<String, List<String>> lastHeaders = Collections.emptyMap();
    public long bytesRead;
}

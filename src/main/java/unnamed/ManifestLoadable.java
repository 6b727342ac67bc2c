package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Media3's ParsingLoadable for a steering manifest: where it loads from, the headers, the result. */
public final class ManifestLoadable implements LoadTask {
    public final Uri uri;
    public final Source dataSource = new Source();
    public Object result;

    public ManifestLoadable(Uri uri) {
        this.uri = uri;
    }

    /** Media3's StatsDataSource: the headers of the last response. */
    public static final class Source {
        public Map<String, List<String>> responseHeaders = Collections.emptyMap();
    }
}

package unnamed;

import android.net.Uri;

/** A content steering manifest: where to reload it from (null: the same place) and how often. */
public final class ManifestInfo {
    public final Uri reloadUri;
    /** -9223372036854775807 when the manifest gives no interval. */
    public final long refreshIntervalMs;

    public ManifestInfo(Uri reloadUri, long refreshIntervalMs) {
        this.reloadUri = reloadUri;
        this.refreshIntervalMs = refreshIntervalMs;
    }
}

package unnamed;

import android.net.Uri;

/** Media3's DataSpec: the uri to read, the position to start at and the length, -1 if unbounded. */
public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}

/*
 * Immutable holder that pairs a Uri with a long and an int index, all set once.
 */
package unnamed;

import android.net.Uri;

public final class MediaLocation {
    public final Uri uri;
    public final long t;
    public final int index;

    public MediaLocation(Uri uri, long t, int index) {
        this.uri = uri;
        this.t = t;
        this.index = index;
    }
}

package unnamed;

import android.net.Uri;

/** Kind 1: hands the saved file's Uri to the callback. */
public final class UriResultTask implements Runnable {
    public final ResultCallback2 callback;
    public final Uri uri;
    public final byte kind;

    public UriResultTask(ResultCallback2 callback, Uri uri, byte kind) {
        this.callback = callback;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(uri);
    }
}

/*
 * Delivers the stored Uri to a ResultCallback2 when run; mode 0 and every other mode take
 * identical steps, so the mode byte does not change the outcome.
 */
package unnamed;

import android.net.Uri;

import ir.privofen.messenger.MediaController;

import j$.util.concurrent.ConcurrentHashMap;

public final class UriCallbackTask
    implements Runnable
{

    public final byte mode;
    public final ResultCallback2 callback;
    public final Uri uri;

    public UriCallbackTask(ResultCallback2 resultcallback2, Uri uri1, byte byte0)
    {
        mode = byte0;
        callback = resultcallback2;
        uri = uri1;
    }

    @Override
    public final void run()
    {
        byte byte0 = mode;
        Uri uri1 = uri;
        ResultCallback2 resultcallback2 = callback;
        switch(byte0)
        {
        case 0:
            // Reading the static field makes sure MediaController is initialized before onResult
            // runs.
            ConcurrentHashMap concurrenthashmap1 = MediaController.globalMap;
            resultcallback2.onResult(uri1);
            return;

        default:
            ConcurrentHashMap concurrenthashmap = MediaController.globalMap;
            resultcallback2.onResult(uri1);
            return;
        }
    }
}

/*
 * Runs a ContentLoader.load call for a path and context, chosen by mode: mode 0 wraps a single
 * request, and other modes pass a whole list.
 */
package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MediaLoaderCallable
    implements Callable
{
    public final byte mode;
    public final String path;
    public final Context context;
    public final Object input;
    public final int flags;

    public MediaLoaderCallable(String s, Context context1, Object obj, int i, byte byte0)
    {
        mode = byte0;
        path = s;
        context = context1;
        input = obj;
        flags = i;
    }

    @Override
    public final Object call()
    {
        byte byte0 = mode;
        int i = flags;
        Object obj = input;
        Context context1 = context;
        String s = path;
        switch(byte0)
        {
        case 0:
            Object aobj[] = new Object[1];
            // Mode 0 requires the input to be a LoadRequest, and a null one fails requireNonNull.
            // No exception is caught in this branch, so failures reach the caller of call.
            aobj[0] = (LoadRequest)obj;
            ArrayList requests = new ArrayList(1);
            Object request = aobj[0];
            Objects.requireNonNull(request);
            requests.add(request);
            return ContentLoader.load(s, context1, DesugarCollections.unmodifiableList(requests), i);

        default:
            LoadResult result;
            try
            {
                result = ContentLoader.load(s, context1, (List)obj, i);
            }
            catch(Throwable throwable)
            {
                // Any failure in the list form, including Errors, becomes a LoadResult built with
                // -3 instead of propagating.
                result = new LoadResult(-3);
            }
            return result;
        }
    }
}

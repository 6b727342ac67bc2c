/*
 * Bundles a context with a content observer bound to the main looper, plus slots for a
 * cancellation signal, executor and callback that callers fill in later.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class FontProviderSession extends IntentExtras {
    public final Context context;
    public final ProviderObserver contentObserver;
    public CancellationSignal cancellationSignal;
    public Executor executor;
    public FontCallback callback;

    public FontProviderSession(Context context) {
        super();
        // Fails fast with NullPointerException when the context is null, before any field is set.
        context.getClass();
        this.context = context;
        Handler handler = new Handler(Looper.getMainLooper());
        this.contentObserver = new ProviderObserver(this, handler, (byte) 4);
    }
}

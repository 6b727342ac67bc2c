// Stands in for AndroidX's font-result task (renamed; kind 3): it hands the typeface to the callback.
package unnamed;

import android.graphics.Typeface;

public class yjd implements Runnable {
    private final cv8 callback;
    private final Typeface typeface;
    public final byte kind;

    public yjd(cv8 callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}

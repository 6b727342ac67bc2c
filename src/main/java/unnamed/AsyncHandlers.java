package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages skip the vsync barrier (API 28+). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}

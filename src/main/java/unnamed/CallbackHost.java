package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds the handler a credential flow posts its delayed actions to. */
public final class CallbackHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler on ML Kit's "MLHandler" thread (DispatchHolder.getHandler). */
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}

package unnamed;

import android.os.IBinder;

public final class BinderTransport extends BinderInterface {
    /**
     * Adds nothing to BinderInterface; binder, descriptor and mode are passed on unchanged.
     */
    public BinderTransport(IBinder binder, String descriptor, byte mode) {
        super(binder, descriptor, mode);
    }
}

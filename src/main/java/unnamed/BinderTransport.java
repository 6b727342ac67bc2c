package unnamed;

import android.os.IBinder;

public final class BinderTransport extends BaseProxy {
    /**
     * Adds nothing to BaseProxy; binder, descriptor and mode are passed on unchanged.
     */
    public BinderTransport(IBinder binder, String descriptor, byte mode) {
        super(binder, descriptor, mode);
    }
}

package unnamed;

import android.os.Binder;

/** Base of a Play services binder stub. */
public abstract class BaseStub extends Binder {
    public static int code;

    protected BaseStub(int kind) {
    }
}

package unnamed;

import android.os.Build;

/** Media3's Util constants. */
public abstract class StringConstants {
    public static final String DEVICE_NAME = Build.DEVICE;
}

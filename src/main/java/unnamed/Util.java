/*
 * Joins device, model, maker and SDK level into one label at class load.
 */
package unnamed;

import android.os.Build;

/** Device facts. */
public final class Util {
    public static final String DEVICE_LABEL = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}

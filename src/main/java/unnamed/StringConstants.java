/*
 * Reads the device, manufacturer and model names from Build once, when the class loads.
 */
package unnamed;

import android.os.Build;

/** Media3's Util constants. */
public abstract class StringConstants {
    public static final String DEVICE_NAME = Build.DEVICE;
    public static final String VALUE = Build.MANUFACTURER;
    public static final String DEFAULT_VALUE = Build.MODEL;
}

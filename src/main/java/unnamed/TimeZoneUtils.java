/*
 * Classifies the device's default time zone ID; the two static cache fields are not used here.
 */
package unnamed;

import java.util.TimeZone;

public abstract class TimeZoneUtils {
    public static SettingsCache cachedSettings;
    public static String cachedTimeZone;

    public static boolean isRestrictedTimeZone() {
        String id = TimeZone.getDefault().getID();
        // Returns false for any zone starting with "US/" or for one of four listed zones, and true
        // otherwise. America/New_York returns true, because only the US/ prefix form is matched.
        return (id.startsWith("US/") || "America/Nassau".equals(id) || "America/Belize".equals(id) || "America/Cayman".equals(id) || "Pacific/Palau".equals(id)) ? false : true;
    }
}

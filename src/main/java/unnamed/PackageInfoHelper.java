/*
 * Looks up package info through the application context's package manager, or the given context's
 * when none exists; each getInstance call makes a new helper.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads packages' info through the app's package manager. */
public final class PackageInfoHelper {
    public final Context context;

    private PackageInfoHelper(Context context) {
        this.context = context;
    }

    public static PackageInfoHelper getInstance(Context context) {
        return new PackageInfoHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * The arguments go to getPackageInfo in the reverse order; an unknown package throws
     * NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}

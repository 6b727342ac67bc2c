/*
 * Holds a context, taking the application context and falling back to the given one when that is
 * null.
 */
package unnamed;

import android.content.Context;

/** A context's package manager holder. */
public final class PackageContext {
    public final Context context;

    private PackageContext(Context context) {
        this.context = context;
    }

    public static PackageContext of(Context context) {
        return new PackageContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}

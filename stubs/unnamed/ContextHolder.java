// Stands in for AndroidX Biometric's BiometricManager.DefaultInjector (renamed; not served).
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Object activity, byte kind) {
        this.context = (Context) activity;
    }
}

// Stands in for AndroidX Startup's androidx.startup.Initializer: a library part that
// InitializationProvider creates at the app's start, after the initializers it depends on.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}

// Stands in for Media3's DefaultExtractorsFactory.ExtensionLoader (renamed): c() finds the
// extension extractor's constructor, g logs.
package unnamed;

import android.util.Log;
import java.lang.reflect.Constructor;

public class o53 {
    public final String className;

    public o53(String className) {
        this.className = className;
    }

    public Constructor<?> c() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(int.class);
    }

    public static void g(String message, Throwable error) {
        Log.w("DefaultExtractorsFactory", message, error);
    }
}

/*
 * Reaches the WebView provider's support library glue by reflection and returns the factory its
 * static method creates, passing every reflective failure on to the caller.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

/** Asks the installed WebView for its support library glue's provider factory. */
public final class GlueFactoryFetcher {
    private GlueFactoryFetcher() {
    }

    public static Object fetch() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        ClassLoader loader = WebView.getWebViewClassLoader();
        // A missing loader is reported as ClassNotFoundException, the same exception as an absent
        // glue class.
        if (loader == null) {
            throw new ClassNotFoundException("no WebView provider");
        }
        Class glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
        return glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}

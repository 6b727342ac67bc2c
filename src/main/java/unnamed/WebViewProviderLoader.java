/*
 * Resolves the WebView provider factory once, when the class loads. The fetched glue object is
 * cast to the boundary interface and wrapped in a BoundaryProviderFactory. A missing class selects
 * a FallbackProviderFactory instead, while reflection failures are reported and leave provider
 * null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {

    public static final ProviderFactory provider;
    static {
        ProviderFactory tmpProvider = null;
        try {
            WebViewProviderFactoryBoundaryInterface delegate =
                    (WebViewProviderFactoryBoundaryInterface)
                            BoundaryCasts.castTo(
                                    WebViewProviderFactoryBoundaryInterface.class,
                                    GlueFactoryFetcher.fetch());
            tmpProvider = new BoundaryProviderFactory(delegate, (byte) 18);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            ErrorReporter.report(e);
        } catch (ClassNotFoundException e) {
            tmpProvider = new FallbackProviderFactory((byte) 2);
        }
        // The temporary is used because the static final field must be assigned exactly once,
        // whichever path was taken.
        provider = tmpProvider;
    }
}

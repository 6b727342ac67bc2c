package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/** The provider factory of a WebView that has the support library's glue; kind 18. */
public final class BoundaryProviderFactory implements ProviderFactory {
    public final WebViewProviderFactoryBoundaryInterface delegate;
    public final byte kind;

    public BoundaryProviderFactory(WebViewProviderFactoryBoundaryInterface delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}

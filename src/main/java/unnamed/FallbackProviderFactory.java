package unnamed;

/** The provider factory of a WebView without the support library's glue: no feature is there. */
public final class FallbackProviderFactory implements ProviderFactory {
    public final byte kind;

    public FallbackProviderFactory(byte kind) {
        this.kind = kind;
    }
}

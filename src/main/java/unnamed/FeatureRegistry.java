package unnamed;

/** AndroidX webkit's WebViewFeatureInternal: whether the WebView provider supports a feature. */
public final class FeatureRegistry {
    /** Message payloads (strings and array buffers): the platform WebView offers no support library boundary. */
    public static final FeatureRegistry MESSAGE_PAYLOAD = new FeatureRegistry(false);

    private final boolean supported;

    private FeatureRegistry(boolean supported) {
        this.supported = supported;
    }

    public boolean isSupported() {
        return supported;
    }
}

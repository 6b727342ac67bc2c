package unnamed;

/** A media data source; it may be told to allow cross-protocol redirects. */
public class DefaultStreamSource implements StreamSource {
    public final boolean allowCrossProtocolRedirects;

    public DefaultStreamSource(boolean allowCrossProtocolRedirects) {
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}

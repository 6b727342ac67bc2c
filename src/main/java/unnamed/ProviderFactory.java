package unnamed;

/** Makes the WebView features the support library asks for. */
public interface ProviderFactory {
}

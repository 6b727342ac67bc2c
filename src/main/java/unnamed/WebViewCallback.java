package unnamed;

/** Told of a bot web view request's answer. */
public interface WebViewCallback {
}

package unnamed;

/** Resolves a link to what it names (RequestCallbackDispatcher kind 17). */
public class LinkResolver {
    /** Tells the callback the peer id that a "tg://user?id=" link names, or null for any other link. */
    public void resolve(String link, Object extra, Callback callback) {
        Long peerId = null;
        android.net.Uri uri = android.net.Uri.parse(link);
        if ("tg".equals(uri.getScheme()) && "user".equals(uri.getHost())) {
            try {
                peerId = Long.parseLong(uri.getQueryParameter("id"));
            } catch (NumberFormatException ignored) {
            }
        }
        callback.accept(peerId);
    }
}

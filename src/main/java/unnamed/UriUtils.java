package unnamed;

import android.net.Uri;

/** Media3's UriUtil: where a URI string's parts start, and resolving a reference against a base. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The indices of the scheme's colon (-1: none, a relative reference), path, query and fragment. */
    public static int[] getUriIndices(String uri) {
        int length = uri.length();
        int fragment = uri.indexOf('#');
        if (fragment == -1) {
            fragment = length;
        }
        int query = uri.indexOf('?');
        if (query == -1 || query > fragment) {
            query = fragment;
        }
        int schemeLimit = uri.indexOf('/');
        if (schemeLimit == -1 || schemeLimit > query) {
            schemeLimit = query;
        }
        int scheme = uri.indexOf(':');
        if (scheme > schemeLimit) {
            scheme = -1;
        }
        boolean authority = scheme + 2 < query && uri.charAt(scheme + 1) == '/' && uri.charAt(scheme + 2) == '/';
        int path = scheme + 1;
        if (authority) {
            path = uri.indexOf('/', scheme + 3);
            if (path == -1 || path > query) {
                path = query;
            }
        }
        return new int[] {scheme, path, query, fragment};
    }

    public static Uri resolve(String base, String reference) {
        return Uri.parse(java.net.URI.create(base).resolve(reference).toString());
    }
}

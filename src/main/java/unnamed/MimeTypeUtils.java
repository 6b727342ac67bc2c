/*
 * Tells an image MIME type by its case-sensitive "image/" prefix.
 */
package unnamed;

/** Media3's MIME type helpers. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static boolean isImage(String mimeType) {
        return mimeType.startsWith("image/");
    }
}

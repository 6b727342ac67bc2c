package unnamed;

/** What is known of an entry's image before it loads. */
public final class ImageMeta {
}

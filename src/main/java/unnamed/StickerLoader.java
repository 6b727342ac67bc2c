package unnamed;

/** Loads the stickers for an emoji into its cache. */
public class StickerLoader {
    public final StickerCache cache = new StickerCache();
}

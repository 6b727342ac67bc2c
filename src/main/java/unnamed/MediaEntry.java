package unnamed;

/** Media3's MediaItem: what a media source plays. */
public final class MediaEntry {
}

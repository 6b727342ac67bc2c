package unnamed;

/** Where a player reads media from. */
public final class MediaSource {
}

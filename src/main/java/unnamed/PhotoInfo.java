package unnamed;

/** The photo shown in place of a video. */
public final class PhotoInfo {
}

package unnamed;

/** A media session: named as a type only. */
public class MediaSession {
}

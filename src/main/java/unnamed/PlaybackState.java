package unnamed;

/** AndroidX's PlaybackStateCompat, as a media session holds it. */
public class PlaybackState {
}

package unnamed;

/** AndroidX's MediaSessionCompat.Callback: what a media session tells its app. */
public abstract class MediaSessionCallback {
}

package unnamed;

/** AndroidX's MediaMetadataCompat, as a media session holds it. */
public class Metadata {
}

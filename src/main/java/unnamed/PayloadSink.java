package unnamed;

/** Media3's MediaMetadata.Builder: what metadata entries populate. */
public class PayloadSink {
}

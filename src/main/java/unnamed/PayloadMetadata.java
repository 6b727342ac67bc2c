package unnamed;

/** Media3's Format: the format of a track or of wrapped metadata. */
public class PayloadMetadata {
    public String mimeType;
}

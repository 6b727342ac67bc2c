package unnamed;

import java.util.EnumMap;

/** What a QR reader decoded: the text (payload), the code's points (a ResultPoint[]) and its metadata. */
public final class QrReadResult {
    public final Object payload;
    public final Object points;
    public final EnumMap<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);

    public QrReadResult(String text, ResultPoint[] points) {
        this.payload = text;
        this.points = points;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        metadata.put(type, value);
    }
}

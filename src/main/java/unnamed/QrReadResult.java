package unnamed;

/** What a QR reader decoded: the text (payload) and the code's points (a ResultPoint[]). */
public final class QrReadResult {
    public final Object payload;
    public final Object points;

    public QrReadResult(String text, ResultPoint[] points) {
        this.payload = text;
        this.points = points;
    }
}

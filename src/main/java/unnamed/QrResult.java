package unnamed;

import android.graphics.PointF;

/** A found QR code: its text and its corners, each as a fraction (0..1) of the frame. */
public final class QrResult {
    public final String text;
    public final PointF[] points;

    public QrResult(String text, PointF[] points) {
        this.text = text;
        this.points = points;
    }
}

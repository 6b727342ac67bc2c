package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

/** Detects QR codes in camera frames. */
public final class QrDetector {
    public final DetectorEngine engine = new DetectorEngine();

    public QrDetector() {
    }

    /** The engine reads QR codes only, whatever formats the factory's options ask for. */
    public QrDetector(DetectorFactory factory) {
    }

    public void release() {
        engine.release();
    }

    /** The codes in the frame's bitmap, keyed from 0; empty when there is none. */
    public SparseArray<DetectedCode> detect(DetectionFrame frame) {
        SparseArray<DetectedCode> codes = new SparseArray<>();
        Bitmap bitmap = frame.bitmap;
        ResultSize size = (ResultSize) frame.metadata;
        int[] pixels = new int[size.mode * size.level];
        bitmap.getPixels(pixels, 0, size.mode, 0, 0, size.mode, size.level);
        Result result = engine.decode(pixels, size.mode, size.level);
        if (result != null) {
            ResultPoint[] found = result.getResultPoints();
            Point[] points = new Point[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = new Point(Math.round(found[i].getX()), Math.round(found[i].getY()));
            }
            codes.put(0, new DetectedCode(result.getText(), points));
        }
        return codes;
    }
}

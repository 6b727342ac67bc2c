package unnamed;

import android.graphics.Point;

/** A code a detector found in a frame: its text and its points in the frame's pixels. */
public final class DetectedCode {
    public final String rawValue;
    public final Point[] cornerPoints;

    public DetectedCode(String rawValue, Point[] cornerPoints) {
        this.rawValue = rawValue;
        this.cornerPoints = cornerPoints;
    }
}

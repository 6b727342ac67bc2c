package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A wave blob around a point, between minRadius and maxRadius. A plain placeholder: a circle whose
 * radius follows the amplitude of the last update.
 */
public class BlobShape {
    public float minRadius;
    public float maxRadius;
    private float radius;

    /** The wave's point count shapes its outline, which the placeholder does not draw. */
    public BlobShape(int points) {
    }

    /** Makes a new wave outline; the placeholder circle has none. */
    public void generate() {
    }

    /** Sets the amplitude, 0 to 1; the speed moves the wave outline only. */
    public void update(float amplitude, float speed) {
        radius = minRadius + (maxRadius - minRadius) * Math.min(1f, amplitude);
    }

    public void draw(float cx, float cy, Canvas canvas, Paint paint) {
        canvas.drawCircle(cx, cy, radius, paint);
    }
}

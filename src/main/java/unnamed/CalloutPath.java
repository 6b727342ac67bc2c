/*
 * Path that draws a round speech bubble whose lower-left quarter is replaced by a curved tail. The
 * last geometry is cached in public fields, so repeating the same arguments keeps the existing
 * path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class CalloutPath extends Path {

    public int lastX, lastY, lastRadius;

    public final void buildBubble(int x, int y, int radius) {

        // Rebuild only when the geometry changed.
        if (lastX == x && lastY == y && lastRadius == radius) return;

        rewind();

        RectF ovalRect = DisplayUtils.rectTmp;
        float left = x - radius;
        float bottom = y + radius;
        ovalRect.set(left, y - radius, x + radius, bottom);
        // Starting at the leftmost point and sweeping 270 degrees, the arc passes the top and
        // right and ends at the bottom point (x, y + radius).
        arcTo(ovalRect, -180.0f, 270.0f, false);

        // Tail coordinates are given in units of radius / 81.
        float unit = radius / 81.0f;
        // Example: radius 81 at (100, 100) gives unit 1, so the curves end at (64, 172.58),
        // (21.98, 180), (20.48, 176.5), (36.27, 150) and finally (19, 100), the leftmost point.
        float centerX = x;
        float tailTop = bottom - 3.0f * unit;
        cubicTo(centerX - 13.0f * unit, bottom, centerX - 25.0f * unit, tailTop, centerX - 36.0f * unit, bottom - 8.42f * unit);
        float tailBottom = bottom - unit;
        cubicTo(centerX - 52.0f * unit, tailBottom, centerX - 56.5f * unit, tailBottom, centerX - 78.02f * unit, tailBottom);
        cubicTo(centerX - 80.0f * unit, tailBottom, centerX - 81.0f * unit, tailTop, centerX - 79.52f * unit, bottom - 4.5f * unit);
        float tailEdge = centerX - 63.73f * unit;
        cubicTo(centerX - 78.0f * unit, bottom - 6.0f * unit, tailEdge, bottom - 15.0f * unit, tailEdge, bottom - 31.0f * unit);
        float centerY = y;
        cubicTo(centerX - 74.5f * unit, bottom - 44.75f * unit, left, unit * 18.87f + centerY, left, centerY);
        close();

        lastX = x;
        lastY = y;
        lastRadius = radius;
    }
}

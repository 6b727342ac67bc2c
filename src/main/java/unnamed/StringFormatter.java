package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;

/** Text and drawing helpers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** `a` and `b` with a gap of `gapDp` dp between them. */
    public static int addSpaced(float gapDp, int a, int b) {
        return a + DisplayUtils.dp(gapDp) + b;
    }

    /** Moves the canvas to left and to centerY minus size / divisor (centres something size high). */
    public static void translateCentered(float size, float divisor, float centerY, float left, Canvas canvas) {
        canvas.translate(left, centerY - size / divisor);
    }

    public static void setTextSize(TextPaint paint, int size) {
        paint.setTextSize(size);
    }

    /** Appends text to the message and logs it. */
    public static void appendAndLog(String text, StringBuilder message) {
        message.append(text);
        Logger2.d(message.toString());
    }

    /** `prefix`, `value` and `suffix`. */
    /** The first length bytes of data, as the source formatted them. */
    public static ByteArrayResult format(Object source, byte[] data, int length) {
        return new ByteArrayResult(java.util.Arrays.copyOf(data, length));
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** `prefix` followed by `value`. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}

package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;

/**
 * A text broken into lines at spaces to fit `width`: each line's x at every character boundary,
 * and where each line starts and its top (one more entry each, for the end).
 */
public final class MeasuredLines {
    public final CharSequence text;
    public final int width;
    public final float[][] positions;
    public final int[] lineStarts;
    public final int[] lineTops;

    public MeasuredLines(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.width = width;
        float[] widths = new float[text.length()];
        paint.getTextWidths(text, 0, text.length(), widths);
        ArrayList<Integer> starts = new ArrayList<>();
        int start = 0;
        do {
            starts.add(start);
            start = lineEnd(widths, start);
        } while (start < text.length());
        starts.add(text.length());
        int lines = starts.size() - 1;
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int lineHeight = metrics.descent - metrics.ascent;
        positions = new float[lines][];
        lineStarts = new int[lines + 1];
        lineTops = new int[lines + 1];
        for (int line = 0; line <= lines; line++) {
            lineStarts[line] = starts.get(line);
            lineTops[line] = line * lineHeight;
        }
        for (int line = 0; line < lines; line++) {
            float[] xs = new float[lineStarts[line + 1] - lineStarts[line] + 1];
            for (int i = 1; i < xs.length; i++) {
                xs[i] = xs[i - 1] + widths[lineStarts[line] + i - 1];
            }
            positions[line] = xs;
        }
    }

    /** Where the line from `start` ends: after the last space that fits, keeping the space. */
    private int lineEnd(float[] widths, int start) {
        float x = 0;
        int breakAt = -1;
        for (int i = start; i < widths.length; i++) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
            if (text.charAt(i) == ' ') {
                breakAt = i + 1;
            } else if (x + widths[i] > width && i > start) {
                return breakAt > start ? breakAt : i;
            }
            x += widths[i];
        }
        return widths.length;
    }
}

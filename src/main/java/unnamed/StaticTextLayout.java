/*
 * Android Layout built over precomputed MeasuredLines; it answers line, offset and position
 * queries from stored arrays instead of laying out text. positions holds one array of x
 * coordinates per line, indexed by character offset within that line, and lineStarts and lineTops
 * are read one entry past the last line. Drawing does nothing, and every line reports
 * left-to-right with no tabs, ellipsis or padding, so the class serves hit-testing and selection
 * shapes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;

public final class StaticTextLayout extends Layout {

    public final MeasuredLines layoutData;

    public StaticTextLayout(MeasuredLines data) {
        // Width is kept at 1 or more, so a zero or negative measured width still gives the base
        // Layout a usable width.
        super(data.text, LayoutPaints.textPaint, Math.max(1, data.width), Alignment.ALIGN_NORMAL, 1.0f, 0.0f);
        this.layoutData = data;
    }

    @Override
    public int getLineCount() {
        return this.layoutData.positions.length;
    }

    @Override
    public int getLineTop(int line) {
        MeasuredLines data = this.layoutData;
        // Clamping to the line count rather than count-1 lets getLineTop(lineCount) return the
        // bottom edge that getSelectionPath reads for the last line.
        return data.lineTops[Math.max(0, Math.min(line, data.positions.length))];
    }

    @Override
    public int getLineDescent(int line) {
        return 0;
    }

    @Override
    public int getLineStart(int line) {
        MeasuredLines data = this.layoutData;
        return data.lineStarts[Math.max(0, Math.min(line, data.positions.length))];
    }

    @Override
    public int getParagraphDirection(int line) {
        return 1;
    }

    @Override
    public boolean getLineContainsTab(int line) {
        return false;
    }

    @Override
    public Layout.Directions getLineDirections(int line) {
        return null;
    }

    @Override
    public float getLineMax(int line) {
        return getLineRight(line);
    }

    @Override
    public float getLineWidth(int line) {
        return getLineRight(line) - getLineLeft(line);
    }

    @Override
    public float getLineLeft(int line) {
        MeasuredLines data = this.layoutData;
        float[][] lines = data.positions;
        // Lines out of range are clamped to the first or last line; left is the first stored x and
        // right is the last.
        return lines[Math.max(0, Math.min(line, lines.length - 1))][0];
    }

    @Override
    public float getLineRight(int line) {
        MeasuredLines data = this.layoutData;
        float[][] lines = data.positions;
        float[] positions = lines[Math.max(0, Math.min(line, lines.length - 1))];
        return positions[positions.length - 1];
    }

    @Override
    public int getEllipsisStart(int line) {
        return 0;
    }

    @Override
    public int getEllipsisCount(int line) {
        return 0;
    }

    @Override
    public void draw(Canvas canvas, Path highlight, Paint highlightPaint, int cursorOffsetVertical) {
    }

    @Override
    public boolean isRtlCharAt(int offset) {
        return false;
    }

    @Override
    public float getPrimaryHorizontal(int offset) {
        int line = getLineForOffset(offset);
        MeasuredLines data = this.layoutData;
        float[][] lines = data.positions;
        float[] positions = lines[line];
        // The offset is made relative to its line and clamped into that line's positions: if the
        // line starts at 10 and has 6 positions, offset 13 reads index 3 and offset 20 reads index
        // 5.
        int index = Math.max(0, Math.min(offset - data.lineStarts[line], positions.length - 1));
        return positions[index];
    }

    @Override
    public float getSecondaryHorizontal(int offset) {
        return getPrimaryHorizontal(offset);
    }

    @Override
    public int getLineForOffset(int offset) {
        int line = 0;
        while (true) {
            MeasuredLines data = this.layoutData;
            float[][] lines = data.positions;
            if (line >= lines.length) {
                return lines.length - 1;
            } else if (offset < data.lineStarts[line + 1]) {
                return line;
            } else {
                ++line;
            }
        }
    }

    @Override
    public int getOffsetForHorizontal(int line, float horiz) {
        MeasuredLines data = this.layoutData;
        float[][] lines = data.positions;
        int lineIndex = Math.max(0, Math.min(line, lines.length - 1));
        float[] positions = lines[lineIndex];
        int[] starts = data.lineStarts;
        int length = starts[lineIndex + 1] - starts[lineIndex];
        int best = 0;

        int next;
        // best ends up one past the last index whose midpoint with the next x is reached by horiz.
        // With positions {0, 10, 20, 30} and horiz 16, the midpoints 5 and 15 are passed but 25 is
        // not, giving 2.
        for (int index = 0; index <= length && index < positions.length; index = next) {
            if (index < length && horiz >= (positions[index] + positions[index + 1]) / 2.0f) {
                index = next = index + 1;
            } else {
                next = index + 1;
                index = best;
            }
            best = index;
        }

        int offset = best;
        // Example: clicking past the end of the wrapped line "ab " gives best 3, which equals
        // length, and it is stepped back to 2.
        if (best == length) {
            if (length > 0) {
                if (lineIndex < lines.length - 1) {
                    // a trailing space of a wrapped line belongs to the next line
                    if (Character.isWhitespace(data.text.charAt(starts[lineIndex] + length - 1))) {
                        offset = best - 1;
                    }
                }
            }
        }

        return starts[lineIndex] + offset;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public int getBottomPadding() {
        return 0;
    }

    @Override
    public void getSelectionPath(int start, int end, Path dest) {
        // The path is reset first, so equal start and end leave it empty; reversed bounds are
        // swapped.
        dest.reset();
        if (start != end) {
            int line;
            if (end < start) {
                line = end;
                end = start;
                start = line;
            }

            int firstLine = this.getLineForOffset(start);
            int lastLine = this.getLineForOffset(end);

            // Each covered line adds one rectangle, from the start x (first line) or the line's
            // left edge to the end x (last line) or the line's right edge, spanning that line's
            // top to the next line's top. Empty or inverted spans are skipped.
            for (line = firstLine; line <= lastLine; ++line) {
                float left;
                if (line == firstLine) {
                    left = this.getPrimaryHorizontal(start);
                } else {
                    left = this.getLineLeft(line);
                }

                float right;
                if (line == lastLine) {
                    right = this.getPrimaryHorizontal(end);
                } else {
                    right = this.getLineRight(line);
                }

                if (right > left) {
                    dest.addRect(left, (float) this.getLineTop(line), right, (float) this.getLineTop(line + 1), Path.Direction.CW);
                }
            }
        }
    }

    public int getTopPadding() {
        return 0;
    }
}

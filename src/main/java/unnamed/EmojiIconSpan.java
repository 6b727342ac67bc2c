package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import ir.privofen.tgnet.TLRPC;

/**
 * A custom emoji in text: a square of the line's height for the emoji document. No emoji images
 * load in this build, so the square stays empty.
 */
public class EmojiIconSpan extends ReplacementSpan {
    public final TLRPC.Document document;
    public final int size;

    public EmojiIconSpan(TLRPC.Document document, Paint.FontMetricsInt metrics) {
        this.document = document;
        this.size = metrics.descent - metrics.ascent;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}

/*
 * Static helpers that draw into a view's coordinate space on a shared canvas and fit a bitmap to a
 * view. drawLayer and drawLayerAlpha shift the canvas by the source view's position within a
 * container and can fade the result. drawViewWithPainter applies the view's position, matrix,
 * scroll and alpha before calling a painter. Static scratch rects, matrices and a depth-indexed
 * pool spare per-draw allocation, so calls must not run concurrently.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ViewDrawUtils {
    public static final RectF tmpRectF = new RectF();
    public static final RectF viewBounds = new RectF();
    /**
     * Counts active drawViewWithPainter calls and indexes rectPool, so each nested call gets its
     * own rect.
     */
    public static int nestingDepth = 0;
    public static final ArrayList<RectF> rectPool = new ArrayList<>();
    public static final Matrix tmpInverse = new Matrix();
    public static final Matrix tmpMatrix = new Matrix();

    public static ScaleInfo newScaleInfo(ScaleParams scaleParams, int contentWidth, int contentHeight) {
        return new ScaleInfo(contentWidth, contentHeight, scaleParams);
    }

    public static void drawLayer(DrawCommand drawable, Canvas canvas, RectF targetBounds, View sourceView, ViewGroup containerView) {
        // 255 means fully opaque, which skips the alpha layer.
        drawLayerAlpha(drawable, canvas, targetBounds, sourceView, containerView, 255);
    }

    public static void drawLayerAlpha(DrawCommand drawable, Canvas canvas, RectF targetBounds, View sourceView, ViewGroup containerView, int alpha) {
        if (alpha <= 0) return;
        if (drawable == null) return;
        RectF bounds = viewBounds;
        // If this returns false, nothing is drawn; otherwise the left and top of the filled rect
        // become the canvas offset.
        if (!ViewGeometry.getBoundsInAncestor(sourceView, containerView, bounds)) return;
        float dx = bounds.left;
        float dy = bounds.top;
        RectF local = tmpRectF;
        local.set(targetBounds);
        // Moves the target opposite to the translate so it covers the same area; target
        // (100,50,200,150) with offset (30,20) becomes (70,30,170,130).
        local.offset(-dx, -dy);
        boolean needsOffset = dx != 0.0f || dy != 0.0f;
        boolean needsAlpha = alpha != 255;
        if (needsOffset) {
            canvas.save();
            canvas.translate(dx, dy);
        }
        if (needsAlpha) canvas.saveLayerAlpha(local, alpha);
        drawable.run(canvas, local);
        // Restores run in reverse order of the saves.
        if (needsAlpha)  canvas.restore();
        if (needsOffset)  canvas.restore();
    }

    public static void drawViewWithPainter(Canvas canvas, RectF targetBounds, View sourceView, CanvasPainter painter) {
        if (sourceView.getVisibility() != View.VISIBLE) return;
        if (sourceView.getAlpha() <= 0.0f) return;
        // one pooled rect per nesting level
        if (nestingDepth == rectPool.size()) rectPool.add(new RectF());
        // Post-increment claims this level's rect; at depth 0 with an empty pool, a rect is added
        // and depth becomes 1.
        RectF local = rectPool.get(nestingDepth++);
        // restoreToCount in finally undoes the translate, concat and any alpha layer together, and
        // releases the depth even if the painter throws.
        int saved = canvas.save();
        try {
            canvas.translate(sourceView.getLeft(), sourceView.getTop());
            local.set(targetBounds);
            local.offset(-sourceView.getLeft(), -sourceView.getTop());
            Matrix m = sourceView.getMatrix();
            // The inverse maps local into the view's untransformed space; if the matrix can't be
            // inverted, local stays unmapped.
            if (!m.isIdentity()) {
                canvas.concat(m);
                Matrix inverse = tmpInverse;
                if (m.invert(inverse)) inverse.mapRect(local);
            }
            int scrollX = sourceView.getScrollX();
            int scrollY = sourceView.getScrollY();
            if (scrollX != 0 || scrollY != 0) {
                canvas.translate(-scrollX, -scrollY);
                // The canvas moves by minus the scroll and local by plus it; scroll (0,40) turns a
                // local top of 10 into 50.
                local.offset(scrollX, scrollY);
            }
            float alpha = sourceView.getAlpha();
            // Alpha 0.5 gives 127 after truncation.
            if (alpha < 1.0f) canvas.saveLayerAlpha(local, (int) (255.0f * alpha));
            painter.draw(canvas, local);
        } finally {
            canvas.restoreToCount(saved);
            nestingDepth--;
        }
    }

    public static void fitBitmapToView(BitmapTransform bitmapTransform, View targetView) {
        if (bitmapTransform == null) return;
        if (targetView == null) return;
        // Any zero size on the view or bitmap returns early, which also avoids division by zero
        // below.
        if (targetView.getWidth() == 0 || targetView.getHeight() == 0) return;
        Bitmap bitmap = bitmapTransform.bitmap;
        if (bitmap == null) return;
        if (bitmap.isRecycled()) return;
        if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) return;
        Matrix scratch = tmpMatrix;
        scratch.reset();
        // Separate x and y factors ignore aspect ratio; a 100x50 bitmap in a 300x300 view gets
        // scale (3, 6).
        scratch.setScale(targetView.getWidth() / (float) bitmap.getWidth(), targetView.getHeight() / (float) bitmap.getHeight());
        // set copies the values, so tmpMatrix stays free for reuse.
        bitmapTransform.matrix.set(scratch);
    }
}

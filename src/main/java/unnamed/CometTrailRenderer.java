/*
 * Draws an animated trail along basePath. The owner fills basePath through getBasePath before
 * calling setup. setup samples the path into evenly spaced points and configures the paints. draw
 * then runs per frame with a phase t and a fade f: it paints a soft wide halo, the glow bitmap,
 * and a bright moving run of points. If no points were sampled, draw instead strokes a moving
 * slice of the path with the owner's paints. drawStroke outlines the path inside the owner's clip
 * path, and recycle frees the bitmaps and clears the path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

public final class CometTrailRenderer {
    public final Paint blurPaint;
    public final Paint dotPaint;
    public final Paint fillPaint;
    public boolean running;
    public float frameWidth;
    public float frameHeight;
    /**
     * Rotation in degrees, in quarter turns; odd quarter turns make draw swap the artwork's width
     * and height.
     */
    public int rotation;
    /**
     * Region in artwork pixels; its centre sets the scale pivot in draw.
     */
    public final RectF boundsRect;
    public final AudioPlayerView owner;
    public final ViewAnimator animator;
    public final Paint strokePaint;
    public final RectF scratchRect;
    private final Path segmentPath;
    private final Path basePath;
    /**
     * Interleaved x,y pairs sampled by setup, so the array holds 2 * pointCount floats; it stays
     * null until setup runs.
     */
    public float[] points;
    public int pointCount;
    public Bitmap glowBitmap;
    public Bitmap imageBitmap;
    public Bitmap shadowBitmap;
    public Bitmap dimBitmap;

    public CometTrailRenderer(AudioPlayerView owner) {
        this.owner = owner;
        // Runs for 320 ms with no view attached; draw attaches the current view each frame before
        // reading the value.
        animator = new ViewAnimator(0f, (View) null, 0L, 320L, (Interpolator) CubicBezierInterpolator.DEFAULT);
        scratchRect = new RectF();
        boundsRect = new RectF();
        basePath = new Path();
        segmentPath = new Path();
        fillPaint = new Paint(1);
        strokePaint = new Paint(1);
        new Paint(1);
        blurPaint = new Paint(1);
        dotPaint = new Paint(1);
    }

    public final void draw(Canvas canvas, float t, float f, View view) {
        float width;
        float height;
        animator.view = view;
        // Returning before the save below keeps save and restore balanced.
        if (owner.artwork == null || f <= 0f) {
            return;
        }
        // Two growths multiply: f adds up to 6.5% and the running animation up to 5%, so fully
        // faded in while running gives 1.065 * 1.05 ≈ 1.118.
        float fadeScale = DisplayUtils.lerp(1f, 1.065f, f);
        float pulse = DisplayUtils.lerp(1f, 1.05f, animator.getValue(running));
        float progressScale = pulse * fadeScale;
        // Quarter turns swap the artwork's width and height
        if (rotation / 90 % 2 == 0) {
            width = owner.artwork.getWidth();
            height = owner.artwork.getHeight();
        } else {
            width = owner.artwork.getHeight();
            height = owner.artwork.getWidth();
        }
        canvas.save();
        // Converts the bounds centre from artwork pixels to frame units, measured from the frame
        // centre; e.g. artwork 400 wide, centre x 300 and frame 200 give 150 - 100 = 50.
        float pivotX = (frameWidth * (boundsRect.centerX() / width)) - frameWidth / 2f;
        float pivotY = (frameHeight * (boundsRect.centerY() / height)) - frameHeight / 2f;
        canvas.scale(progressScale, progressScale, pivotX, pivotY);
        if (points != null) {
            // The halo window starts at fraction t of the points and spans 60% of them, capped at
            // 500; e.g. pointCount 1000 and t 0.5 give offset 500 and end 1000, and index 1000
            // wraps to point 0.
            int offset = (int) (pointCount * t);
            int end = Math.min(500, (int) (pointCount * 0.6f)) + offset;
            if (pointCount > 0) {
                for (int i = offset; i <= end; i++) {
                    // Alpha ramps up toward the leading end: with 1000 points, i = 500 gives fade
                    // 0.5 (alpha 5) and i = 1000 gives fade 1 (alpha 10) at f = 1; 10.2 is 4% of
                    // 255.
                    float fade = 1f - ((float) (end - i) / pointCount);
                    if (fade > 0f) {
                        dotPaint.setAlpha((int) (fade * 10.2f * f));
                        // The modulo wraps the window past the last point, and the shift turns a
                        // point number into its x slot; drawPoints then reads that one x,y pair.
                        int pointIndex = (i % pointCount) << 1;
                        canvas.drawPoints(points, pointIndex, 2, dotPaint);
                    }
                }
            }
        }
        if (getGlowBitmap() != null) {
            canvas.save();
            canvas.rotate(rotation);
            // Maps artwork pixels to frame size after rotating; the bitmap is drawn centred on the
            // origin, which the pivot maths treats as the frame centre.
            canvas.scale((1f / width) * frameWidth, (1f / height) * frameHeight);
            canvas.drawBitmap(getGlowBitmap(), -owner.artwork.getWidth() / 2f, -owner.artwork.getHeight() / 2f, null);
            canvas.restore();
        }
        if (points != null) {
            int offset = (int) (t * pointCount);
            int end = Math.min(500, (int) (pointCount * 0.6f)) + offset;
            if (pointCount > 0) {
                for (int i = offset; i <= end; i++) {
                    // Position across the window from 0 to 1, from which edge rises fourfold from
                    // each end; the middle half is fully opaque, and e.g. 0.1 gives edge 0.4 and
                    // alpha 102 at f = 1.
                    float startDistance = (float) (i - offset) / (end - offset);
                    float requiredLength = Math.min(startDistance, 1f - startDistance);
                    float edge = Math.min(1f, 4f * requiredLength);
                    blurPaint.setAlpha((int) (255f * edge * f));
                    int pointIndex = (i % pointCount) << 1;
                    canvas.drawPoints(points, pointIndex, 2, blurPaint);
                }
            }
        } else {
            // Used when setup has not sampled the path: measure it open and draw a slice of 20% of
            // its length starting at fraction t.
            owner.pathMeasure.setPath(basePath, false);
            segmentPath.reset();
            float length = owner.pathMeasure.getLength();
            if (length == 0f) {
                // Balances the earlier save before leaving on an empty path.
                canvas.restore();
                return;
            }
            owner.trailPaint.setAlpha((int) (255f * f));
            owner.backgroundPaint.setAlpha((int) (64f * f));
            canvas.drawPath(basePath, owner.backgroundPaint);
            float progress = t + 0.2f;
            // getSegment clamps the end to the path length, so with t 0.9 this covers 0.9 to 1.0
            // of the length and the block below adds 0 to 0.1.
            owner.pathMeasure.getSegment(t * length, progress * length, segmentPath, true);
            canvas.drawPath(segmentPath, owner.trailPaint);
            canvas.drawPath(segmentPath, owner.trailPaint);
            if (progress > 1f) {
                // The segment runs past the end of the path, so draw the rest from its start
                segmentPath.reset();
                owner.pathMeasure.setPath(basePath, false);
                owner.pathMeasure.getSegment(0f, (progress - 1f) * length, segmentPath, true);
                canvas.drawPath(segmentPath, owner.trailPaint);
                canvas.drawPath(segmentPath, owner.trailPaint);
            }
        }
        canvas.restore();
    }

    public final void drawStroke(float strokeWidth, float alpha, Canvas canvas, boolean highlight) {
        // Without the owner's clip path nothing is drawn.
        if (AudioPlayerView.getClipPath(owner) == null) {
            return;
        }
        canvas.save();
        canvas.clipPath(AudioPlayerView.getClipPath(owner));
        if (owner.artwork != null) {
            Paint paint;
            if (highlight) {
                paint = strokePaint;
            } else {
                paint = fillPaint;
            }
            // alpha is a 0 to 1 fraction and strokeWidth is in dp.
            paint.setAlpha((int) (255f * alpha));
            paint.setStrokeWidth(DisplayUtils.dp(strokeWidth));
            canvas.drawPath(basePath, paint);
            if (AudioPlayerView.getClipPath(owner) != null && highlight) {
                // A stroke is centred on its path, so the clip path's outline drawn at double
                // width while clipped to it shows a band strokeWidth wide inside it, further
                // limited to basePath's area.
                canvas.clipPath(basePath);
                paint.setStrokeWidth(DisplayUtils.dp(2f * strokeWidth));
                canvas.drawPath(AudioPlayerView.getClipPath(owner), paint);
            }
        }
        canvas.restore();
    }

    /**
     * Prefers shadowBitmap and falls back to dimBitmap; returns null when both are unset.
     */
    public final Bitmap getShadowBitmap() {
        if (shadowBitmap != null) {
            return shadowBitmap;
        }
        return dimBitmap;
    }

    /**
     * Prefers glowBitmap and falls back to imageBitmap; returns null when both are unset.
     */
    public final Bitmap getGlowBitmap() {
        if (glowBitmap != null) {
            return glowBitmap;
        }
        return imageBitmap;
    }

    /**
     * With an empty path, pointCount becomes 0 and points an empty non-null array, so draw skips
     * both point passes and the slice fallback.
     */
    public final void setup() {
        PathMeasure pathMeasure = new PathMeasure();
        pathMeasure.setPath(basePath, true);
        float length = pathMeasure.getLength();
        float spacing = DisplayUtils.dp(2f);
        // One point per 2 dp of length, rounded up; e.g. a length of 100 px with 2 dp = 4 px gives
        // 25 points.
        pointCount = (int) Math.ceil(length / spacing);
        float[] pos = new float[2];
        points = new float[pointCount << 1];
        for (int i = 0; i < pointCount; i++) {
            float progress = (i / (float) pointCount) * length;
            float distance = progress % length;
            pathMeasure.getPosTan(distance, pos, null);
            int index = i << 1;
            points[index] = pos[0];
            points[index + 1] = pos[1];
        }
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(-1);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setPathEffect(new CornerPathEffect(DisplayUtils.dp(10f)));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(-1);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setPathEffect(new CornerPathEffect(DisplayUtils.dp(10f)));
        // With a round cap, drawPoints paints each point as a disc as wide as the stroke: 4 dp
        // bright dots here, and 20 dp discs softened by a 60 dp blur for dotPaint.
        blurPaint.setStyle(Paint.Style.STROKE);
        blurPaint.setStrokeWidth(DisplayUtils.dp(4f));
        blurPaint.setColor(-1);
        blurPaint.setStrokeCap(Paint.Cap.ROUND);
        blurPaint.setMaskFilter(new BlurMaskFilter(DisplayUtils.dp(0.33f), BlurMaskFilter.Blur.NORMAL));
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setColor(ColorUtils2.applyAlpha(0.04f, -1));
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStrokeWidth(DisplayUtils.dp(20f));
        dotPaint.setColor(ColorUtils2.applyAlpha(0.04f, -1));
        dotPaint.setMaskFilter(new BlurMaskFilter(DisplayUtils.dp(60f), BlurMaskFilter.Blur.NORMAL));
    }

    /**
     * Builds an inverse mask of the glow bitmap: DST_OUT erases an opaque black canvas wherever
     * the glow covers it. getGlowBitmap must be non-null; Paint(3) turns on antialiasing and
     * bitmap filtering.
     */
    public final Bitmap createCutoutBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getGlowBitmap().getWidth(), getGlowBitmap().getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-16777216);
        Paint paint = new Paint(3);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(getGlowBitmap(), 0f, 0f, paint);
        return bitmap;
    }

    /**
     * Each recycled bitmap is nulled so the getters stop returning it.
     */
    public final void recycle() {
        basePath.reset();
        if (glowBitmap != null) {
            glowBitmap.recycle();
            glowBitmap = null;
        }
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        if (shadowBitmap != null) {
            shadowBitmap.recycle();
            shadowBitmap = null;
        }
        if (dimBitmap != null) {
            dimBitmap.recycle();
            dimBitmap = null;
        }
    }

    /**
     * Gives the owner access to the private path, which it fills before setup.
     */
    public static Path getBasePath(CometTrailRenderer renderer) {
        return renderer.basePath;
    }
}

/*
 * Runs a full-screen QR scanner overlay that grows out of an anchor view's bounds, reads codes
 * from images, and shrinks back into that anchor when capture is pressed. The opening and closing
 * come from one progress value, moved by animateProgress and shaped by getEasedProgress.
 * dispatchDraw uses that value to morph the clip, fade in the dimmed scan frame, hint and buttons,
 * and draw the collapsed button. Touch handling maps presses onto the capture, flash and gallery
 * rects that onLayout positions. decodeQrCode tries the detector engine first and falls back to
 * the pixel-based reader; the acceptor decides which decoded text counts.
 */
package unnamed;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.Utilities;
import ir.privofen.messenger.camera.CameraSessionWrapper;
import ir.privofen.messenger.camera.CameraView;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * Owns a background HandlerThread started in the constructor; dismiss clears that thread's queue
 * and posts a final task to it, so callers should end with dismiss rather than only removing the
 * view.
 */
public final class QrScanOverlayView extends FrameLayout {
    /**
     * Bounds of the anchor the overlay grows from, in this view's coordinates; it is also the
     * shape the overlay shrinks back to.
     */
    public final RectF startRect = new RectF();
    /**
     * Rebuilt on every draw by interpolating between startRect and the full view bounds.
     */
    public final RectF currentRect = new RectF();
    /**
     * If still empty at layout time, onLayout computes a 40dp square near the top-left from the
     * action bar height.
     */
    public final RectF captureRect = new RectF();
    public final RectF flashRect = new RectF();
    public final RectF galleryRect = new RectF();
    /**
     * Square scan frame; onLayout sizes it to 0.66 of the smaller view side.
     */
    public final RectF scanRect = new RectF();
    private final Path clipPath = new Path();
    /**
     * Shared scratch path for the dim cutout, the detection outline and the blur clip, so each use
     * rewinds it first.
     */
    private final Path scanPath = new Path();
    public final Paint fillPaint = new Paint(1);
    public final Paint strokePaint = new Paint(1);
    public final Paint highlightPaint = new Paint(1);
    public final ShadowRenderer shadowRenderer = new ShadowRenderer();
    public final IconDrawable defaultIcon = new IconDrawable(true);
    public final TextPaint hintPaint = new TextPaint(1);
    public final TextPaint labelPaint = new TextPaint(1);
    public final Drawable captureIcon;
    public final Drawable flashIcon;
    public final Drawable galleryIcon;
    public final Handler scanHandler;
    public final HandlerThread scanThread = new HandlerThread("QrScan");
    public final ScanListener listener;
    /**
     * Used as the final corner radius of the expanding shape, reached when the overlay fills the
     * view.
     */
    public final float topInset;
    public StaticLayout hintLayout;
    /**
     * Corner coordinates normalised to 0..1 of the analysed frame, or null when nothing is
     * detected.
     */
    public PointF[] cornerPoints;
    public Bitmap cornerBitmap;
    public BitmapShader blurShader;
    public Object blurRenderNode;
    /**
     * Half-resolution frame grabbed from the preview at capture time and faded in over it during
     * the closing animation.
     */
    public Bitmap blurSnapshot;
    public final RectF snapshotRect = new RectF();
    public final Paint snapshotPaint = new Paint(2);
    public final Paint blurPaint = new Paint(3);
    public final Paint cornerBitmapPaint = new Paint(2);
    public final Matrix shaderMatrix = new Matrix();
    public Bitmap blurBitmap;
    public ValueAnimator progressAnimator;
    /**
     * Raw animation value: 0 is collapsed into the anchor, 1 is fully open.
     */
    public float progress;
    /**
     * Smoothed value moving toward 1 while cornerPoints is set; it cross-fades the corner brackets
     * against the detection outline.
     */
    public float detectAlpha;
    public QrDetector barcodeDetector;
    public MultiTypeHolder qrReader;
    /**
     * Volatile because it is cleared on the UI thread in captureFrame and dismiss, and a volatile
     * write is visible to any other thread that reads it.
     */
    public volatile boolean scanning;
    public Bitmap lastFrame;
    public ResultAcceptor acceptor;
    public Runnable onGallery;
    public String buttonLabel;
    public float glowAlpha;
    public final RectF fullRect;
    public final FrameTask frameTask;
    public final RectF previewRect;
    public boolean flashOn;
    /**
     * closing is set once capture starts the shrink animation; closed is set by dismiss and blocks
     * later captures and repeated dismissals.
     */
    public boolean closing;
    public boolean closed;
    /**
     * -1 means no button is held; 0, 1 and 2 stand for capture, flash and gallery, matching the
     * tests in dispatchTouchEvent and dispatchDraw.
     */
    public int pressedIndex;
    public float captureScale;
    public float flashScale;
    public float galleryScale;
    public boolean plainButton;
    public boolean unusedFlag;
    public CameraView cameraView;
    /**
     * Opening and closing use different curves; getEasedProgress picks one from the closing flag.
     */
    public static final CubicBezierInterpolator CAPTURE_EASE_IN;
    public static final CubicBezierInterpolator CAPTURE_EASE_OUT;

    static {
        CAPTURE_EASE_IN = new CubicBezierInterpolator(0.05, 0.7, 0.1, 1.0);
        CAPTURE_EASE_OUT = new CubicBezierInterpolator(0.3, 0.0, 0.1, 1.0);
    }

    /**
     * Once configured, the constructor starts the scan thread, posts the first scan task and
     * begins the 390ms-per-unit open animation, so the overlay animates as soon as it is attached.
     */
    public QrScanOverlayView(Activity activity, RectF rect, RectF captureBounds, ScanListener listener) {
        super(activity);
        // Default acceptor, replaced by setAccept; decodeQrCode only returns text for which the
        // acceptor returns Boolean.TRUE.
        this.acceptor = new DefaultAcceptor((byte) 8);
        this.pressedIndex = -1;
        this.captureScale = 1.0F;
        this.flashScale = 1.0F;
        this.galleryScale = 1.0F;
        this.fullRect = new RectF();
        this.frameTask = new FrameTask(this, (byte) 13);
        this.previewRect = new RectF();
        this.listener = listener;
        this.startRect.set(rect);
        this.captureRect.set(captureBounds);
        // FrameLayout skips drawing by default; without this, dispatchDraw's own drawing would not
        // be invalidated for redraw correctly.
        this.setWillNotDraw(false);
        this.captureIcon = tintedDrawable(activity, 2131232330);
        this.flashIcon = tintedDrawable(activity, 2131232653);
        this.galleryIcon = tintedDrawable(activity, 2131232654);
        this.defaultIcon.setPrimaryColor(-1);
        this.defaultIcon.setSecondaryColor(-1);
        this.hintPaint.setColor(-1);
        StringFormatter.setTextSize(this.hintPaint, DisplayUtils.dp(22f));
        Paint.Style style = Paint.Style.STROKE;
        this.strokePaint.setStyle(style);
        Paint.Cap cap = Paint.Cap.ROUND;
        this.strokePaint.setStrokeCap(cap);
        Paint.Join join = Paint.Join.ROUND;
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setColor(-1);
        this.strokePaint.setStrokeWidth(DisplayUtils.dp(4f));
        this.highlightPaint.setStyle(style);
        this.highlightPaint.setStrokeCap(cap);
        this.highlightPaint.setStrokeJoin(join);
        this.highlightPaint.setColor(-8697);
        this.highlightPaint.setStrokeWidth(DisplayUtils.dp(6f));
        Activity decorActivity = DisplayUtils.findActivity(this.getContext());
        // Falls back to this view when no Activity can be found from the context.
        View decorTarget = decorActivity != null ? decorActivity.getWindow().getDecorView() : this;
        this.topInset = RenderNodeUtils.getCornerRadius(decorTarget);
        // The thread has to be started before getLooper is called, otherwise the Handler cannot be
        // built on its looper.
        this.scanThread.start();
        this.scanHandler = new Handler(this.scanThread.getLooper());
        this.scanHandler.post(new ScanRunnable(this, (byte) 2));
        this.invalidate();
        // Opens from progress 0 to 1; the duration is 390ms times the distance, so a full open
        // takes 390ms.
        this.animateProgress(1f, 390L, new ScanRunnable(this, (byte) 3));
    }

    /**
     * Both the render-node support check and the feature flag must pass; drawBackground and
     * captureFrame use this to choose the blurred background over a solid fill.
     */
    public static boolean isBlurSupported() {
        return RenderNodeUtils.isSupported() && FeatureUtils.hasFeature(256);
    }

    /**
     * Returns true only when access is already granted. Otherwise it starts the system permission
     * request with code 4 and returns false, so the caller has to retry after the permission
     * result arrives.
     */
    public static boolean checkMediaPermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean granted;
        // From Android 13 (TIRAMISU) storage access is split into media permissions; only
        // READ_MEDIA_IMAGES is checked, but both images and video are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, 4);
                return false;
            }
        } else {
            granted = activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
                return false;
            }
        }
        return true;
    }

    /**
     * Decodes at most one code from the bitmap and returns the first text the acceptor approves,
     * with corners normalised by the bitmap size, or null. The detector engine is used when
     * present and operational; otherwise the pixel reader runs, and without one the result is
     * null.
     */
    public static ScanResult decodeQrCode(Bitmap bitmap, QrDetector barcodeDetector, MultiTypeHolder multiTypeHolder, ResultAcceptor acceptor) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        PointF[] points;
        int cornercount = 0;

        // A detector that is present but not operational drops to the pixel-reader branch instead
        // of failing.
        if (barcodeDetector != null && barcodeDetector.engine.isOperational()) {
            // The frame carries the bitmap plus its width and height in the metadata fields that
            // the detector reads.
            DetectionFrame detectionResult = new DetectionFrame((byte) 1);
            int frameWidth = bitmap.getWidth();
            int frameHeight = bitmap.getHeight();
            detectionResult.bitmap = bitmap;
            ResultSize metadata = (ResultSize) detectionResult.metadata;
            metadata.mode = frameWidth;
            metadata.level = frameHeight;
            SparseArray sparseArray = barcodeDetector.detect(detectionResult);

            DetectedCode detectedBarcode;

            // Codes are tried in the order the SparseArray holds them; the first one the acceptor
            // approves wins and later ones are ignored.
            for (int i = 0; i < sparseArray.size(); ++i) {
                detectedBarcode = (DetectedCode) sparseArray.valueAt(i);
                String currentText = detectedBarcode.rawValue, processedText = null;

                // Null and whitespace-only raw values become empty after trimming and are skipped.
                if (currentText != null) {
                    processedText = currentText.trim();
                }
                if (!TextUtils.isEmpty(processedText)) {
                    boolean result;
                    try {
                        // An exception from the acceptor is logged and counted as a rejection, so
                        // one failing candidate does not stop the loop.
                        result = Boolean.TRUE.equals(acceptor.accept(processedText));
                    } catch (Throwable accepterror) {
                        Logger2.logError(accepterror);
                        result = false;
                    }

                    if (!result) continue;

                    // Convert corner points to coordinates relative to the bitmap size
                    Point[] points2 = detectedBarcode.cornerPoints;
                    // A code with no corner array still returns, with an empty points array, and
                    // the draw code then skips the outline.
                    cornercount = points2 != null ? points2.length : 0;
                    points = new PointF[cornercount];

                    for (int cornerindex = 0; cornerindex < cornercount; ++cornerindex) {
                        Point point = points2[cornerindex];
                        // Example: a corner at (540, 960) in a 1080x1920 bitmap becomes (0.5,
                        // 0.5), which dispatchDraw later maps into the preview rect.
                        PointF newPoint = new PointF((float) point.x / width, (float) point.y / height);
                        points[cornerindex] = newPoint;
                    }

                    return new ScanResult(processedText, points, (byte) 16);
                }
            }
        } else {
            // Without a detector or a fallback reader nothing can be decoded.
            if (multiTypeHolder == null) {
                return null;
            }

            // Reads all pixels as ARGB ints, one per pixel, row by row with stride equal to the
            // width, into the buffer the pixel source wraps.
            int wd = width * height;
            int[] ints = new int[wd];
            bitmap.getPixels(ints, 0, width, 0, 0, width, height);

            try {
                PixelSource pixels = new PixelSource(width, height, ints);
                Binarizer bins = new Binarizer(pixels);
                ImageInput frames = new ImageInput(bins, (byte) 8);
                QrReadResult result = multiTypeHolder.detectQrCode(frames);
                // The payload is trimmed before the acceptor sees it, the same as in the detector
                // branch.
                String accepterMessage = ((String) result.payload).trim();

                boolean accepterResult = false;

                Boolean trueBoolean = Boolean.TRUE;
                if (!TextUtils.isEmpty(accepterMessage)) {
                    try {
                        Object object = acceptor.accept(accepterMessage);
                        accepterResult = trueBoolean.equals(object);
                    } catch (Throwable throwable) {
                        Logger2.logError(throwable);
                    }
                }
                // Empty text or a rejected or failing acceptor gives null here, not a result
                // without text.
                if (!accepterResult) return null;

                int length;
                ResultPoint resultPoint;
                ResultPoint[] pointValues = (ResultPoint[]) result.points;
                int pointsLength = pointValues.length;

                // Only a full set of four corners is used
                if (pointsLength == 4) { length = pointsLength; }
                else { length = 0; }

                // Holds either exactly four normalised corners or none.
                points = new PointF[length];

                while (cornercount < length) {
                    resultPoint = pointValues[cornercount];
                    float f = resultPoint.x;
                    points[cornercount] = new PointF(f / (float) width, resultPoint.y / (float) height);
                    ++cornercount;
                }

                return new ScanResult(accepterMessage, points, (byte) 16);
            } catch (Exception exception) { }
        }
        // Also reached when no detected code was accepted, or when the pixel reader threw.
        return null;
    }

    /**
     * Hit-tests with 8dp of slack on every side. Example: with dp(8) = 16px and a button spanning
     * x 100..156, a touch at x 90 still counts.
     */
    public static boolean isPointNear(float x, float y, RectF rect) {
        return x >= rect.left - DisplayUtils.dp(8f) && x <= rect.right + DisplayUtils.dp(8f) && y >= rect.top - DisplayUtils.dp(8f) && y <= rect.bottom + DisplayUtils.dp(8f);
    }

    /**
     * Builds the overlay over a fragment's overlay container, starting from a square centred on
     * the anchor. Returns null if there is no overlay container or no parent activity. The capture
     * rect is left empty so onLayout places it.
     */
    public static QrScanOverlayView attachTo(HostFragment host, View anchor, ResultAcceptor acceptor, Callback callback, Runnable gallery) {
        ParentLayout parent = host.getParentLayout();
        // The overlay container comes from the parent layout; both can be missing, and either case
        // ends in a null return.
        FrameLayout overlay = parent != null ? parent.getOverlayContainerView() : null;
        if (overlay == null) {
            return null;
        } else if (host.getParentActivity() == null) {
            return null;
        } else {
            int[] parentPos = new int[2];
            int[] anchorPos = new int[2];
            overlay.getLocationInWindow(parentPos);
            anchor.getLocationInWindow(anchorPos);

            // Both positions are window coordinates, so their difference gives the anchor's
            // position inside the overlay container.
            float anchorW = anchor.getWidth(), anchorH = anchor.getHeight();
            // The side is the anchor's smaller dimension. Example: a 120x80 anchor centred at
            // (300, 200) gives the square 260..340 by 160..240.
            float size = Math.min(anchorW, anchorH), centerX = (anchorPos[0] - parentPos[0]) + anchor.getWidth() / 2f,
                    centerY = (anchorPos[1] - parentPos[1]) + anchor.getHeight() / 2f,
                    half = size / 2f, left = centerX - half, top = centerY - half, right = centerX + half, bottom = centerY + half;

            RectF startRect = new RectF(left, top, right, bottom);
            // An empty rect makes onLayout compute the capture button's position.
            RectF endRect = new RectF();

            CallbackWrapper callbackAdapter = new CallbackWrapper(callback, gallery, false, (byte) 15);

            final QrScanOverlayView scannerView = new QrScanOverlayView(host.getParentActivity(), startRect, endRect, callbackAdapter);
            // Plain mode hides the collapsed icon and label that dispatchDraw otherwise draws
            // inside the shrinking shape.
            scannerView.setPlainButton(true);
            scannerView.setAccept(acceptor);

            GalleryClickAction galleryAdapter = new GalleryClickAction(host, scannerView, acceptor, callback, (byte) 4);

            scannerView.setOnGallery(galleryAdapter);
            // The view is added to the container only after it is configured.
            overlay.addView(scannerView, LayoutParamsUtils.create(-1f, -1));
            return scannerView;
        }
    }

    /**
     * Decodes one still image outside the live scanner and returns the accepted text, or null. If
     * the detector cannot be built, the failure is logged and decoding uses the pixel reader only.
     */
    public static String decodeText(Bitmap bitmap, ResultAcceptor acceptor) {
        QrDetector barcodeDetector = null;
        String message = null;

        try {
            Context ctx = ApplicationLoader.applicationContext;
            DetectorOptions opts = new DetectorOptions();
            // Format mask passed to the detector options as given.
            opts.barcodeFormats = 256;
            DetectorFactory factory = new DetectorFactory(ctx, opts);
            barcodeDetector = new QrDetector(factory);
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }

        try {
            MultiTypeHolder multiTypeHolder = new MultiTypeHolder((byte) 29);
            ScanResult scanResult = decodeQrCode(bitmap, barcodeDetector, multiTypeHolder, acceptor);

            if (scanResult != null) {
                message = (String) scanResult.text;
            }
        } finally {
            // The detector is released even if decoding throws; the exception still propagates to
            // the caller.
            if (barcodeDetector != null) {
                barcodeDetector.release();
            }
        }

        return message;
    }

    /**
     * Loads a drawable and recolours it with a SRC_IN filter, so each opaque pixel takes the
     * filter colour and the shape keeps its alpha.
     */
    public static Drawable tintedDrawable(Activity activity, int res) {
        // mutate gives this instance its own state, so the colour filter does not change other
        // drawables loaded from the same resource.
        Drawable drawable = activity.getDrawable(res).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    /**
     * Runs the action once the fragment is the top fragment and its layout is not in a transition.
     * Otherwise it reschedules through RetryRunnable every 50ms while attempt is below 40, and
     * after that it runs anyway. A finished fragment never runs the action.
     */
    public static void runWhenVisible(BaseFragment fragment, int attempt, VisibleRunnable action) {
        Runnable retry;

        if (!fragment.isFinished) {

            // With no parent layout there is nothing to wait for, so the action runs at once.
            ParentLayout parentLayout = fragment.getParentLayout();
            if (parentLayout != null) {
                // The cast assumes the parent layout is an ActionBarLayout.
                boolean flag = parentLayout.getLastFragment() != fragment
                        || ((ActionBarLayout) parentLayout).isInTransition();

                if (flag && attempt < 40) {
                    retry = new RetryRunnable(fragment, attempt, action, (byte) 1);
                    DisplayUtils.runOnUiThread(retry, 50L);
                    return;
                }
            }
            action.run();
        }
    }

    /**
     * Duration scales with the distance left, so interrupted animations keep the same speed.
     * Example: closing from progress 0.4 at 330 takes 0.4 x 330 = 132ms. A running progress
     * animator is cancelled first so two never fight over progress.
     */
    public final void animateProgress(float target, long speed, Runnable endCallback) {
        ValueAnimator animation = this.progressAnimator;
        if (animation != null) {
            animation.cancel();
        }
        // Starts from the current progress, not from 0 or 1, so reversing mid-animation is smooth.
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, target);
        animator.addUpdateListener(new ProgressUpdateListener(this, (byte) 27));
        animator.addListener(new ProgressAnimatorListener(this, endCallback, (byte) 8));
        animator.setDuration((long) (Math.abs(target - this.progress) * speed));
        animator.setInterpolator(new LinearInterpolator());
        this.progressAnimator = animator;
        animator.start();
    }

    /**
     * Moves 30% of the remaining gap per call and schedules another frame, so values settle over a
     * few frames. Example: 1.0 toward 0.88 goes 0.964, then 0.9388, and so on. Within 0.005 it
     * snaps to the target and stops invalidating.
     */
    public final float approach(float current, float target) {
        if (Math.abs(current - target) < 0.005F) {
            return target;
        }
        this.invalidate();
        return current + (target - current) * 0.3F;
    }

    /**
     * Draw order: clipped morphing shape, black backdrop, scaled children, capture snapshot,
     * dimmed scan frame with brackets, hint, detection outline and buttons, then, after the clip
     * is removed, the collapsed anchor button.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Eased value for this frame; every fade below is derived from it.
        float progress = this.getEasedProgress();

        RectF startRect = this.startRect;
        // Each edge moves linearly from startRect to the view bounds. The radius starts at half
        // the anchor height, so the shape starts as a pill or circle and ends at topInset.
        float halfWidth = startRect.width() / 2f, halfHeight = startRect.height() / 2f,
                centerX = startRect.centerX(), centerY = startRect.centerY(),
                left = DisplayUtils.lerp(centerX - halfWidth, 0.0f, progress),
                top = DisplayUtils.lerp(centerY - halfHeight, 0.0f, progress),
                right = DisplayUtils.lerp(centerX + halfWidth, this.getWidth(), progress),
                bottom = DisplayUtils.lerp(centerY + halfHeight, this.getHeight(), progress),
                rad = DisplayUtils.lerp(startRect.height() / 2f, this.topInset, this.getEasedProgress());

        RectF cur = this.currentRect;
        cur.set(left, top, right, bottom);

        // Clip to the rounded rect while expanding
        int layer = canvas.save();
        // Once fully open no clip is needed, which skips path work on every frame.
        if (this.progress < 1f) {
            this.clipPath.rewind();
            this.clipPath.addRoundRect(cur, rad, rad, Path.Direction.CW);
            canvas.clipPath(this.clipPath);
        }

        // Black backdrop
        float fadeOut = 1f - Utilities.clamp01(this.getEasedProgress() / 0.35F);
        // The backdrop reaches full opacity at eased 0.3, while fadeOut hits zero at 0.35.
        // Example: at eased 0.15, dim is 0.5 (alpha 127) and fadeOut is about 0.57.
        float dim = Utilities.clamp01(this.getEasedProgress() / 0.3F);
        Paint fill = this.fillPaint;
        if (dim > 0f) {
            fill.setColor(-16777216); // black
            fill.setAlpha((int) (dim * 255f));
            canvas.drawRect(cur, fill);
        }

        // Scale the content into the expanding rect
        int w = this.getWidth(), h = this.getHeight();
        // Scales the children to cover the current rect, keeping aspect ratio and cropping the
        // overflow. Example: 1080x1920 view, 540x540 rect: scale = max(0.5, 0.28) = 0.5. The w and
        // h checks avoid dividing by zero before layout.
        if (this.progress < 1f && w > 0 && h > 0) {
            float scale = Math.max(cur.width() / (float) w, cur.height() / (float) h);
            canvas.translate(cur.centerX(), cur.centerY());
            canvas.scale(scale, scale);
            canvas.translate(-w / 2f, -h / 2f);
        }

        // Draw children
        super.dispatchDraw(canvas);

        // Capture snapshot fade-in
        if (this.blurSnapshot != null) {
            // Uses the same 0.15..0.6 window as the overlay controls, so while closing the
            // snapshot fades out in step with them.
            float snapshotProgress = Utilities.clamp01((this.getEasedProgress() - 0.15F) / 0.45F);
            int alpha = (int) (snapshotProgress * 255f);
            this.snapshotPaint.setAlpha(alpha);
            canvas.drawBitmap(this.blurSnapshot, null, this.snapshotRect, this.snapshotPaint);
        }

        // Scan indicator overlay (fade in after animation settles)
        float p = Utilities.clamp01((this.getEasedProgress() - 0.15F) / 0.45F);
        // p is 0 until eased 0.15 and reaches 1 at 0.6. Example: eased 0.375 gives p = 0.5.
        if (p > 0f) {
            float cornerRadius = DisplayUtils.dp(14f);
            // setAlpha replaces the colour's alpha, so the dim tops out at 64 whatever the base
            // colour carries.
            fill.setColor(1073741824); // translucent black
            fill.setAlpha((int) (64f * p));
            // API 29 and up draws the outside-minus-rounded-frame shape in one call; older
            // versions use an even-odd path with the same result.
            if (Build.VERSION.SDK_INT >= 29) {
                RectF full = this.fullRect;
                full.set(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight());
                canvas.drawDoubleRoundRect(full, 0.0f, 0.0f, this.scanRect, cornerRadius, cornerRadius, fill);
            } else {
                this.scanPath.rewind();
                this.scanPath.setFillType(Path.FillType.EVEN_ODD);
                this.scanPath.addRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), Path.Direction.CW);
                this.scanPath.addRoundRect(this.scanRect, cornerRadius, cornerRadius, Path.Direction.CW);
                canvas.drawPath(this.scanPath, fill);
                // scanPath is reused for the detection outline and the blur clip, so its fill type
                // is set back to winding.
                this.scanPath.setFillType(Path.FillType.WINDING);
            }

            // Brackets fade out as the detection outline fades in. Below about 1/255 they would be
            // invisible, so drawing is skipped.
            float cornerAlpha = (1.0F - this.detectAlpha) * p;
            if (!(cornerAlpha <= 0.004F)) {
                // Corner brackets
                float cornerLength = DisplayUtils.dp(28f);
                Paint stroke = this.strokePaint;
                // Half the stroke width plus one pixel of padding keeps the stroke from being cut
                // at the bitmap edges.
                int inset = (int) Math.ceil(stroke.getStrokeWidth() / 2f) + 1;

                // The bracket is rendered once into a cached bitmap and reused for all four
                // corners on every later frame.
                if (this.cornerBitmap == null) {
                    // Example: a 56px bracket with a 12px stroke gives inset 7 and a 70x70 bitmap.
                    int i = (int) Math.ceil((double) cornerLength) + (inset << 1);
                    this.cornerBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);

                    Path path = new Path();
                    float start = (float) inset;
                    float end = cornerLength + start;
                    float curveEnd = cornerRadius + start;
                    // Traces one top-left bracket: down the left arm, a quadratic curve into the
                    // corner with the scan frame's corner radius, then along the top arm.
                    path.moveTo(start, end);
                    path.lineTo(start, curveEnd);
                    path.quadTo(start, start, curveEnd, start);
                    path.lineTo(end, start);
                    Paint stroke2 = new Paint(stroke);
                    // The cache is drawn at full opacity; fading comes from cornerBitmapPaint at
                    // draw time, so the cache never has to be redrawn.
                    stroke2.setAlpha(255);
                    new Canvas(this.cornerBitmap).drawPath(path, stroke2);
                    this.cornerBitmap.prepareToDraw();
                }

                int cornerIdx = (int) (cornerAlpha * 255f);
                Paint cornerPaint = this.cornerBitmapPaint;
                cornerPaint.setAlpha(cornerIdx);

                // i 0..3 picks top-left, top-right, bottom-right and bottom-left in turn.
                // Mirroring the single top-left bitmap about the chosen corner turns it into each
                // of the others.
                for (int i = 0; i < 4; ++i) {
                    int xFlip = i != 1 && i != 2 ? 0 : 1;
                    int yFlip = i >= 2 ? 1 : 0;
                    canvas.save();
                    canvas.translate(xFlip != 0 ? this.scanRect.right : this.scanRect.left, yFlip != 0 ? this.scanRect.bottom : this.scanRect.top);
                    canvas.scale(xFlip != 0 ? -1.0F : 1.0F, yFlip != 0 ? -1.0F : 1.0F);
                    Bitmap bitmap = this.cornerBitmap;
                    // The -inset offset cancels the padding, so the bracket's stroke centre sits
                    // on the scan frame's corner.
                    canvas.drawBitmap(bitmap, (float) (-inset), (float) (-inset), cornerPaint);
                    canvas.restore();
                }
            }

            // Draw hint text above scan rect
            if (this.hintLayout != null) {
                canvas.save();
                // Centres the hint horizontally and places its bottom 36dp above the scan frame.
                canvas.translate(this.getWidth() / 2f - hintLayout.getWidth() / 2f, scanRect.top - DisplayUtils.dp(36f) - hintLayout.getHeight());
                hintPaint.setAlpha((int) (p * 255f));
                hintLayout.draw(canvas);
                canvas.restore();
            }

            // Detected code outline
            float detect = this.detectAlpha = this.approach(this.detectAlpha, this.cornerPoints != null ? 1.0F : 0.0F);
            // An outline needs at least three corners, a live camera and a visible fade. The
            // normalised points are mapped into the preview's bounds in this view's coordinates.
            if (this.cornerPoints != null && this.cornerPoints.length >= 3 && this.cameraView != null && !(detect <= 0.0f)) {
                // The texture view's edges are shifted by the camera view's position because they
                // are relative to the camera view.
                View preview = this.cameraView.getTextureView();
                float previewLeft = (float) (this.cameraView.getLeft() + preview.getLeft());
                float previewTop = (float) (this.cameraView.getTop() + preview.getTop());
                float previewRight = (float) (this.cameraView.getLeft() + preview.getRight());
                float previewBottom = (float) (this.cameraView.getTop() + preview.getBottom());
                this.previewRect.set(previewLeft, previewTop, previewRight, previewBottom);
                // At most four corners are used; the centroid is their average, later mapped into
                // preview pixels.
                int cornerCount = Math.min(4, this.cornerPoints.length), j = 0;
                float cx = 0.0f, cy = 0.0f;
                while (j < cornerCount) {
                    PointF point = this.cornerPoints[j];
                    cx += point.x;
                    cy += point.y;
                    j += 1;
                }

                // Center of detected corners
                float blobX = this.previewRect.left + this.previewRect.width() * (cx / (float) cornerCount);
                float blobY = this.previewRect.top + this.previewRect.height() * (cy / (float) cornerCount);
                // Build outline path
                this.scanPath.rewind();
                // Each corner gets an open L: a segment from a point derived from the previous
                // corner, to the corner, then to a point derived from the next. The result is
                // corner marks, not a closed polygon.
                j = 0;
                while (j < cornerCount) {
                    // Modulo wraps the neighbours, so corner 0's previous corner is the last one.
                    PointF prev = this.cornerPoints[(j + cornerCount - 1) % cornerCount];
                    PointF cur2 = this.cornerPoints[j];
                    PointF next = this.cornerPoints[(j + 1) % cornerCount];
                    float x = this.previewRect.left + this.previewRect.width() * cur2.x;
                    float y = this.previewRect.top + this.previewRect.height() * cur2.y;
                    float px = this.previewRect.left + this.previewRect.width() * prev.x;
                    float py = this.previewRect.top + this.previewRect.height() * prev.y;
                    float nx = this.previewRect.left + this.previewRect.width() * next.x;
                    float ny = this.previewRect.top + this.previewRect.height() * next.y;
                    // Points come from Interpolation.mix with factor 0.18 between the neighbour
                    // and the corner.
                    this.scanPath.moveTo(Interpolation.mix(px, x, 0.18F, x), Interpolation.mix(py, y, 0.18F, y));
                    this.scanPath.lineTo(x, y);
                    this.scanPath.lineTo(Interpolation.mix(nx, x, 0.18F, x), Interpolation.mix(ny, y, 0.18F, y));
                    ++j;
                }

                // Scale + draw detection highlight
                canvas.save();
                // The outline grows from half size to 110% around the centroid as detectAlpha
                // rises. Example: detectAlpha 0.5 gives scale 0.8.
                float scale = DisplayUtils.lerp(0.5F, 1.1F, this.detectAlpha);
                canvas.scale(scale, scale, blobX, blobY);
                int alpha2 = (int) (this.detectAlpha * 255f * p);
                Paint highlight = this.highlightPaint;
                highlight.setAlpha(alpha2);
                canvas.drawPath(this.scanPath, highlight);
                canvas.restore();
            }

            // Animate button press scales
            this.captureScale = this.approach(this.captureScale, this.pressedIndex == 0 ? 0.88F : 1.0F);
            // The held button shrinks toward 0.88 and the others relax back to 1; the flash glow
            // follows flashOn the same way.
            this.flashScale = this.approach(this.flashScale, this.pressedIndex == 1 ? 0.88F : 1.0F);
            this.galleryScale = this.approach(this.galleryScale, this.pressedIndex == 2 ? 0.88F : 1.0F);
            this.glowAlpha = this.approach(this.glowAlpha, this.flashOn ? 1.0F : 0.0F);

            // A null icon makes drawButton draw the default icon for the capture button.
            this.drawButton(canvas, this.captureRect, this.captureScale, p, (Drawable) null);
            this.drawButton(canvas, this.flashRect, this.flashScale, p, this.flashIcon);
            // The gallery button is only drawn when a gallery action is set; touch handling
            // applies the same test.
            if (this.onGallery != null) {
                this.drawButton(canvas, this.galleryRect, this.galleryScale, p, this.galleryIcon);
            }
        }

        // Restore canvas from clip
        canvas.restoreToCount(layer);

        // Collapsed button
        if (fadeOut > 0.0F && !this.plainButton) {
            // Drawn after restoreToCount, so the collapsed button is neither clipped nor scaled
            // with the content and sits directly on the current rect.
            this.drawBackground(rad, fadeOut, canvas, cur, false);
            String label = buttonLabel;
            Drawable icon = captureIcon;
            // With a label, a 20dp icon is centred 22dp from the left edge and the text starts
            // 38dp from it. Without one, a 22dp icon is centred in the rect.
            if (label != null) {
                float scale = 1.0F;
                int size = (int) (DisplayUtils.dp(20f) * scale);
                float half = size / 2f;
                // scale is fixed at 1 here, so these sizes are plain dp values.
                float iconCenter = cur.left + (DisplayUtils.dp(10f) + DisplayUtils.dp(12f)) * scale;
                icon.setBounds(
                        (int) (iconCenter - half),
                        (int) (cur.centerY() - half),
                        (int) (iconCenter + half),
                        (int) (cur.centerY() + half)
                );
                int alpha = (int) (fadeOut * 255f);
                icon.setAlpha(alpha);
                icon.draw(canvas);

                scale = 1.0F;
                float textSize = DisplayUtils.dp(14f) * scale;
                Paint lPaint = this.labelPaint;
                lPaint.setTextSize(textSize);
                lPaint.setAlpha(alpha);
                Paint.FontMetrics fm = lPaint.getFontMetrics();
                String buttonLabel = this.buttonLabel;

                float textX = cur.left + (DisplayUtils.dp(6f) + (DisplayUtils.dp(20f) + DisplayUtils.dp(12f))) * 1.0F;
                // Computes the baseline from the font metrics so the text is vertically centred on
                // the rect.
                float textY = TextLayoutUtils.baselineFor(fm.ascent, fm.descent, 2.0F, cur.centerY());
                canvas.drawText(buttonLabel, textX, textY, lPaint);
            } else {
                int size = (int) (DisplayUtils.dp(22f) * 1.0F);
                float half = size / 2f;
                icon.setBounds(
                        (int) (cur.centerX() - half),
                        (int) (cur.centerY() - half),
                        (int) (cur.centerX() + half),
                        (int) (cur.centerY() + half)
                );
                icon.setAlpha((int) (fadeOut * 255f));
                icon.draw(canvas);
            }
        }
    }

    /**
     * Consumes every event, so views below the overlay never get touches. While the overlay is
     * animating or closing, touches are swallowed without effect.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (this.progress < 1f || this.closing) {
            return true;
        }

        // Coordinates are in this view's space, the same space as the button rects set in
        // onLayout.
        float touchX = event.getX(), touchY = event.getY();

        int action = event.getActionMasked();
        RectF gallery = this.galleryRect,
                flash = this.flashRect,
                capture = this.captureRect;

        // Masked actions 0 to 3 are down, up, move and cancel.
        if (action == 0) {
            // Overlapping hit areas resolve to capture first, then flash, then gallery; the
            // gallery counts only when an action is set.
            int newPressedIndex = isPointNear(touchX, touchY, capture) ? 0
                    : isPointNear(touchX, touchY, flash) ? 1
                    : onGallery != null && isPointNear(touchX, touchY, gallery) ? 2
                    : -1;
            this.pressedIndex = newPressedIndex;
            this.invalidate();
        } else if (action == 1) {
            // The camera field is read once, so later changes during this event do not affect
            // which branch runs.
            CameraView cameraView = this.cameraView;
            int pressedIndex = this.pressedIndex;
            // The release acts on the button chosen at press time, not on where the finger lifts.
            // A move away already reset pressedIndex to -1.
            if (pressedIndex == 0) {
                this.performHapticFeedback(3);
                this.captureFrame();
            } else if (pressedIndex == 1) {
                // The flash state flips only when a camera session exists, so the glow never shows
                // a torch state that was never sent.
                this.performHapticFeedback(3);
                CameraSessionWrapper session = null;
                if (cameraView != null) {
                    session = cameraView.getCameraSession();
                }
                if (session != null) {
                    flashOn = !flashOn;
                    session.setCurrentFlashMode(this.flashOn ? "torch" : "off");
                    this.invalidate();
                }
            } else if (pressedIndex == 2 && this.onGallery != null) {
                this.performHapticFeedback(3);
                onGallery.run();
            } else if (cameraView != null) {
                // A tap that is not on a button focuses the camera at that point.
                cameraView.focusToPoint((int) touchX, (int) touchY);
            }
            // Clearing the press lets approach spring the button scale back to 1 on the next
            // frames.
            this.pressedIndex = -1;
            this.invalidate();
        } else if (action == 2) {
            // Cancel press if moved away from button
            if ((this.pressedIndex == 0 && !isPointNear(touchX, touchY, capture))
                    || (this.pressedIndex == 1 && !isPointNear(touchX, touchY, flash))
                    || (this.pressedIndex == 2 && !isPointNear(touchX, touchY, gallery))) {
                // Leaving a button's slack area drops the press; moving back onto it does not
                // restore it.
                this.pressedIndex = -1;
                this.invalidate();
            }
        } else if (action == 3) {
            this.pressedIndex = -1;
            this.invalidate();
        }

        // Returning true keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * Starts the closing sequence once. It grabs a preview snapshot, with a blurred copy when
     * supported, releases the camera, then animates progress to 0 with ScanRunnable as the end
     * callback.
     */
    public final void captureFrame() {
        // closed is set by dismiss; both flags make repeated calls do nothing.
        if (closing || closed) {
            return;
        }

        // closing switches getEasedProgress to the closing curve and makes touches ignored from
        // here on.
        this.closing = true;
        this.scanning = false;
        Matrix matrix = this.shaderMatrix;
        RectF rect = this.snapshotRect;
        CameraView cameraView = this.cameraView;

        // Texture view snapshot
        if (cameraView != null && !(cameraView.getAlpha() < 0.5F)) {
            // A mostly transparent camera view is skipped; the texture must be available and have
            // a size before getBitmap can be called.
            TextureView textureView = cameraView.getTextureView();
            if (textureView != null && textureView.isAvailable() && textureView.getWidth() > 0 && textureView.getHeight() > 0) {
                try {
                    // Half resolution keeps the copy cheap; max(1, ...) avoids a zero size for
                    // 1-pixel views.
                    this.blurSnapshot = textureView.getBitmap(Math.max(1, textureView.getWidth() / 2), Math.max(1, textureView.getHeight() / 2));
                } catch (Throwable th) {
                    Logger2.logError(th);
                    this.blurSnapshot = null;
                }
                Bitmap bitmap = this.blurSnapshot;
                if (bitmap != null) {
                    // The snapshot is drawn over the texture's bounds in this view's coordinates,
                    // so it lines up with the last preview frame.
                    float left = (float) (cameraView.getLeft() + textureView.getLeft());
                    float top = (float) (cameraView.getTop() + textureView.getTop());
                    float right = (float) (cameraView.getLeft() + textureView.getRight());
                    float bottom = (float) (cameraView.getTop() + textureView.getBottom());
                    rect.set(left, top, right, bottom);

                    if (isBlurSupported()) {
                        // A further eight-times downscale makes the stack blur cheaper and softer.
                        // Example: a 540x960 snapshot becomes 67x120 before the radius-6 blur.
                        this.blurBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 8), Math.max(1, this.blurSnapshot.getHeight() / 8), true);
                        Utilities.stackBlurBitmap(this.blurBitmap, 6);
                        this.blurShader = new BitmapShader(this.blurBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        // The shader matrix stretches the small blurred bitmap back over the
                        // snapshot rect. Any shape drawn with blurPaint then shows the matching
                        // part of the frozen, blurred preview.
                        matrix.setScale(rect.width() / (float) this.blurBitmap.getWidth(), rect.height() / (float) this.blurBitmap.getHeight());
                        matrix.postTranslate(rect.left, rect.top);
                        this.blurShader.setLocalMatrix(matrix);
                        this.blurPaint.setShader(this.blurShader);
                    }
                }
            }
        }

        // The camera is released only after the snapshot, because it is the source of the texture.
        this.releaseCamera();
        // Closing from full progress takes 330ms.
        this.animateProgress(0.0F, 330L, new ScanRunnable(this, (byte) 1));
    }

    /**
     * Final teardown; a second call is ignored. After the camera is released, queued scan work is
     * dropped and one last ScanRunnable is posted to the scan thread.
     */
    public final void dismiss() {
        if (closed) {
            return;
        }
        // Set before any teardown so a call made during teardown returns early.
        closed = true;
        this.scanning = false;
        ValueAnimator animator = this.progressAnimator;
        if (animator != null) {
            animator.cancel();
            this.progressAnimator = null;
        }
        this.releaseCamera();
        // Removes every queued task so no pending scan runs after teardown starts.
        this.scanHandler.removeCallbacksAndMessages(null);
        this.scanHandler.post(new ScanRunnable(this, (byte) 0));
    }

    /**
     * Draws one round control, scaled about its centre for the press effect: background, a white
     * glow when the icon is the flash icon and the torch is on, then the icon or the default icon.
     */
    public final void drawButton(Canvas canvas, RectF rect, float scale, float alpha, Drawable icon) {
        canvas.save();
        canvas.scale(scale, scale, rect.centerX(), rect.centerY());
        // Half the height as radius makes the button a pill or circle.
        float radius = rect.height() / 2F;
        this.drawBackground(radius, alpha, canvas, rect, true);

        // Draw glow for flash button
        if (icon == this.flashIcon && this.glowAlpha > 0.0F) {
            Paint fill = this.fillPaint;
            fill.setColor(-1);
            // The glow peaks at 102 of 255 alpha and follows both the flash state and the overlay
            // fade.
            fill.setAlpha((int) (this.glowAlpha * 102.0F * alpha));
            canvas.drawRoundRect(rect, radius, radius, fill);
        }

        // Draw icon
        if (icon != null) {
            // A given icon is drawn in a 28dp square centred on the button.
            int size = DisplayUtils.dp(28f);
            float half = size / 2f;

            icon.setBounds(
                    (int) (rect.centerX() - half),
                    (int) (rect.centerY() - half),
                    (int) (rect.centerX() + half),
                    (int) (rect.centerY() + half)
            );

            icon.setAlpha((int) (alpha * 255f));
            icon.draw(canvas);
        } else {
            IconDrawable defaultIcon = this.defaultIcon;
            defaultIcon.setAlpha((int) (alpha * 255f));
            canvas.save();
            float iconLeft = rect.centerX() - DisplayUtils.dp(24f) / 2f;
            float iconCenterY = rect.centerY();
            // The default icon uses its own 24dp size, positioned through
            // StringFormatter.translateCentered.
            StringFormatter.translateCentered(DisplayUtils.dp(24f), 2.0F, iconCenterY, iconLeft, canvas);
            defaultIcon.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * Fills a rounded rect with one of three backgrounds, tried in order. The first is a live
     * blurred camera render node, only for buttons on a hardware canvas. The second is the frozen
     * blur from captureFrame, for buttons. The last is a solid tint. A shadow is drawn around it.
     */
    public final void drawBackground(float radius, float alpha, Canvas canvas, RectF rect, boolean isBackground) {
        if (alpha <= 0.0F) {
            return;
        }

        // The tint strength is a percentage from ShadowConfig, turned into an alpha byte. Example:
        // 40 gives 0.4 and a blend of 102.
        float scale = Utilities.clamp01(ShadowConfig.alphas[3] / 100.0F);
        int blend = (int) (scale * 255f);

        Paint fill = this.fillPaint;

        boolean useAccelerated = false;
        if (isBackground) {
            // Needs the camera, hardware acceleration and blur support. The render node is fetched
            // once and cached, with a redraw requested, and it is used only once it has a display
            // list.
            if (this.cameraView != null && canvas.isHardwareAccelerated() && isBlurSupported()) {
                if (this.blurRenderNode == null) {
                    this.blurRenderNode = this.cameraView.getBlurRenderNode();
                    this.invalidate();
                }
                // Until the node has content, drawing falls through to the bitmap or solid fill.
                useAccelerated = RenderNodeUtils.hasDisplayList(this.blurRenderNode);
            }
            if (useAccelerated) {
                this.scanPath.rewind();
                this.scanPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
                canvas.save();
                canvas.clipPath(this.scanPath);
                canvas.save();
                // The node is drawn in the camera's coordinates, so the blur under each button
                // matches the preview behind it.
                canvas.translate((float) this.cameraView.getLeft(), (float) this.cameraView.getTop());
                RenderNodeUtils.setAlpha(this.blurRenderNode, alpha);
                RenderNodeUtils.draw(canvas, this.blurRenderNode);
                canvas.restore();
                // Low 24 bits set with blend as the alpha byte, and setAlpha then scales that
                // alpha by the fade.
                fill.setColor(16777215 | blend << 24);
                fill.setAlpha((int) (blend * alpha));
                canvas.drawRect(rect, fill);
                ShadowHelper.drawOutline(canvas, rect, alpha);
                canvas.restore();
                // Here the shadow is drawn after restoring the clip; drawing it inside the clipped
                // area would hide it.
                this.shadowRenderer.draw(radius, alpha, 0, canvas, rect);
                return;
            }
        }

        // The frozen blur exists only after captureFrame has run, so it covers the closing
        // animation once the camera is gone.
        if (isBackground && this.blurBitmap != null) {
            Paint blurPaint = this.blurPaint;
            blurPaint.setAlpha((int) (alpha * 255f));
            canvas.drawRoundRect(rect, radius, radius, blurPaint);
            fill.setColor(16777215 | blend << 24);
            fill.setAlpha((int) (blend * alpha));
            canvas.drawRoundRect(rect, radius, radius, fill);
            ShadowHelper.drawRoundOutline(canvas, rect, radius, alpha);
        } else {
            // The solid base colour depends on blur support, and the tint is blended over it.
            int baseColor = isBlurSupported() ? 687865856 : Integer.MIN_VALUE;
            int blended = ColorUtils.blend(16777215 | blend << 24, baseColor);
            fill.setColor(blended);
            // Scales the blended colour's own alpha by the fade, rather than replacing it.
            fill.setAlpha((int) (Color.alpha(fill.getColor()) * alpha));
            canvas.drawRoundRect(rect, radius, radius, fill);
            ShadowHelper.drawRoundOutline(canvas, rect, radius, alpha);
        }

        // The same shadow pass runs for the bitmap and solid branches.
        this.shadowRenderer.draw(radius, alpha, 0, canvas, rect);
    }

    /**
     * Detaches and destroys the camera view. Clearing the fields first makes a repeated call
     * return early. The cached blur node belongs to that camera, so it is cleared too.
     */
    public final void releaseCamera() {
        CameraView camera = this.cameraView;
        if (camera == null) {
            return;
        }

        this.cameraView = null;
        this.blurRenderNode = null;

        CameraSessionWrapper session = camera.getCameraSession();
        // Turns the torch off before the session goes away, if it was on.
        if (this.flashOn && session != null) {
            session.setCurrentFlashMode("off");
        }
        // Pending view animations on the camera are cancelled before it is destroyed and removed.
        camera.animate().cancel();
        camera.destroy(true, null);
        this.removeView(camera);
    }

    /**
     * Replaces the predicate that decides which decoded texts are reported.
     */
    public void setAccept(ResultAcceptor accept) {
        this.acceptor = accept;
    }

    /**
     * Setting a label switches the collapsed button to the icon-plus-text layout in dispatchDraw.
     */
    public void setButtonLabel(String label) {
        buttonLabel = label;
        this.labelPaint.setTypeface(DisplayUtils.getTypeface());
        labelPaint.setColor(-1);
        this.invalidate();
    }

    /**
     * Layout is requested because onLayout centres the flash button when there is no gallery
     * action and shifts it right when there is one.
     */
    public void setOnGallery(Runnable gallery) {
        this.onGallery = gallery;
        this.requestLayout();
        this.invalidate();
    }

    /**
     * When true, the collapsed anchor button is not drawn during the transition.
     */
    public void setPlainButton(boolean plainButton) {
        this.plainButton = plainButton;
        this.invalidate();
    }

    /**
     * Opening eases the clamped progress directly. Closing mirrors the closing curve: 1 -
     * easeOut(1 - progress). As progress falls from 1 to 0, the eased value follows the closing
     * curve from 1 to 0.
     */
    public final float getEasedProgress() {
        float clamped, eased;
        if (this.closing) {
            // Example: progress 0.7 while closing gives 1 - easeOut(0.3).
            clamped = 1.0f - this.progress; // inverted progress
            eased = CAPTURE_EASE_OUT.getInterpolation(clamped);
            return 1.0F - eased;
        } else {
            clamped = Utilities.clamp01(this.progress);
            return CAPTURE_EASE_IN.getInterpolation(clamped);
        }
    }

    /**
     * Places the scan frame and the button row, rebuilds the hint text layout, and fills in
     * captureRect the first time it is empty.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int w = right - left, h = bottom - top;

        // The scan frame is a square of side 0.66 x min(w, h), centred horizontally, with its
        // centre 20dp above the vertical middle. Example: 1080x1920 gives a 712.8px square centred
        // at x 540.
        float left2 = w / 2f,
                right2 = Math.min(w, h) * 0.66F,
                top3 = h / 2f - DisplayUtils.dp(20f);

        float halfRight = right2 / 2f;

        RectF scanRect = this.scanRect;
        float newleft = left2 - halfRight,
                newtop = top3 - halfRight,
                newright = left2 + halfRight,
                newbottom = top3 + halfRight;

        scanRect.set(newleft, newtop, newright, newbottom);
        // 56dp buttons in a row 64dp below the scan frame.
        float btnSize = DisplayUtils.dp(56f);
        float cursize = scanRect.bottom + DisplayUtils.dp(64f);

        // With a gallery action, flash is centred 35dp plus half a button right of centre and
        // gallery the same distance left. Without one, flash is centred.
        float halfBtn = btnSize / 2f,
                flashOffset = onGallery != null ? halfBtn + (DisplayUtils.dp(35f) + left2) : left2,
                flashLeft = flashOffset - halfBtn,
                flashRight = flashOffset + halfBtn,
                buttonsBottom = btnSize + cursize;

        RectF flashRect = this.flashRect;
        flashRect.set(flashLeft, cursize, flashRight, buttonsBottom);

        float galleryOffset = left2 - DisplayUtils.dp(35f) - halfBtn,
                galleryLeft = galleryOffset - halfBtn,
                galleryRight = galleryOffset + halfBtn;

        RectF galleryRect = this.galleryRect;
        galleryRect.set(galleryLeft, cursize, galleryRight, buttonsBottom);

        // The hint is rebuilt on every layout because its width depends on the view width.
        String text = LocaleStrings.getString(2131745576, null);
        int hintWidth = TextMeasure.availableWidth(72.0F, w, 1);
        Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;

        StaticLayout layout = new StaticLayout(text, this.hintPaint, hintWidth, align, 1f, 0f, false);
        this.hintLayout = layout;

        // Filled only while empty, so the computed position is kept after the first layout.
        RectF captureRect = this.captureRect;
        if (captureRect.isEmpty()) {

            final String[] labels = QrShareView.LABELS;

            int comvalue = 0;

            View current = this;

            // The status bar height is the minimum distance from the window top that the capture
            // button must keep.
            int topComputed = DisplayUtils.statusBarHeight;

            // Walk up the hierarchy to find this view's offset from the window top
            while (true) {

                // Adds each ancestor's top and subtracts its scroll to get this view's offset from
                // the top of the hierarchy.
                int computedTop = current.getTop() + comvalue;
                if (current.getParent() instanceof View) {
                    View nextView = (View) current.getParent();

                    int bottom2 = nextView.getScrollY();
                    comvalue = computedTop - bottom2;
                    current = nextView;
                } else {
                    // If the view starts above the status bar's bottom, the missing part is added
                    // so the button stays below it. Example: offset 0, status bar 72px and action
                    // bar 168px give centre y 84 + 72 = 156.
                    float offsetMax = Math.max(0, topComputed - computedTop);
                    float navigationH = ActionBar.getCurrentActionBarHeight();

                    float centerY = navigationH / 2f + offsetMax;

                    // A 40dp square from 9dp to 49dp horizontally, centred in the action bar's
                    // height.
                    captureRect.set(DisplayUtils.dp(9f), centerY - DisplayUtils.dp(20f),
                            DisplayUtils.dp(49f), centerY + DisplayUtils.dp(20f));

                    break;
                }
            }

        }
    }
}

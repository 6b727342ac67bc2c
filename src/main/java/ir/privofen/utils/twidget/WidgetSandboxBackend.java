/*
 * Turns the sandbox's engine calls into Android objects: defineFont writes a font's bytes to a
 * cache file and keys a Paint built from it by font id, for textWidth, requestBytes and deleteFont
 * to look up. The record and dispatch methods keep the latest value per id in sparse arrays.
 * record also swaps in a new Frame and posts a relayout and redraw to the attached view. Most
 * methods are synchronized on the backend; frame, payload and view are volatile instead, so record
 * and submitPayload publish without the lock, and WidgetView reads frame on the UI thread.
 */
package ir.privofen.utils.twidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import unnamed.InputErrors;

/**
 * Does the work of each engine call: fonts through Android's Typeface and Paint, and keeps what
 * the sandbox records (frames, layers, dispatches, payloads, signals, states) for the widget's view.
 */
public final class WidgetSandboxBackend {

    /** A recorded frame: the decoded picture and how to show it. */
    public static final class Frame {
        /**
         * Decoded by BitmapFactory, so its size may differ from width × height; the view stretches
         * it into those bounds.
         */
        public Bitmap picture;
        public JSONObject metadata;
        public double time;
        public int width;
        public int height;
        public float scale;
        public float mode;
        public int flags;
        public int arg;
    }

    /**
     * Cache subdirectory where each font's bytes are written as font plus its id, since
     * Typeface.createFromFile reads from a file.
     */
    private final File fontDir;
    /** A paint per font id, set up with the font's typeface, size, style and features. */
    public final SparseArray<Paint> fonts = new SparseArray<>();
    /**
     * Layer data and its type, both keyed by layer id and removed together by canvasRelease.
     */
    public final SparseArray<byte[]> layers = new SparseArray<>();
    public final SparseArray<Integer> layerTypes = new SparseArray<>();
    /** Byte commands per layer: the first `length` bytes dispatched to it. */
    public final SparseArray<byte[]> byteDispatches = new SparseArray<>();
    public final SparseArray<int[]> intDispatches = new SparseArray<>();
    /** The last signal per channel. */
    public final SparseArray<byte[]> signals = new SparseArray<>();
    /**
     * Finite values only, because state rejects NaN and infinities.
     */
    public final SparseArray<Float> states = new SparseArray<>();
    public volatile Frame frame;
    public volatile byte[] payload;
    /** The view that draws the frames; told of each new one. */
    public volatile View view;

    /**
     * Only the path is taken here; the directory is created on the first defineFont.
     */
    public WidgetSandboxBackend(Context context) {
        fontDir = new File(context.getCacheDir(), "twidget");
    }

    public synchronized float[] defineFont(int fontId, byte[] fontBytes, float size, int style, boolean antiAlias, byte[] features) {
        // Redefining an id overwrites its file and replaces its Paint.
        File file = new File(fontDir, "font" + fontId);
        try {
            fontDir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(fontBytes);
            }
        } catch (IOException e) {
            // A failed write surfaces unchecked before any Paint is built, so the map keeps any
            // earlier Paint for this id.
            throw new UncheckedIOException(e);
        }
        Paint paint = new Paint();
        // style is one of Typeface's style constants, applied on top of the family loaded from the
        // file.
        paint.setTypeface(Typeface.create(Typeface.createFromFile(file), style));
        paint.setTextSize(size);
        paint.setAntiAlias(antiAlias);
        if (features != null) {
            // features is UTF-8 text in the CSS font-feature-settings form that Paint takes.
            paint.setFontFeatureSettings(new String(features, StandardCharsets.UTF_8));
        }
        fonts.put(fontId, paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Returned as ascent, descent, top, bottom, leading; ascent and top are negative, being
        // above the baseline.
        return new float[]{metrics.ascent, metrics.descent, metrics.top, metrics.bottom, metrics.leading};
    }

    public synchronized float textWidth(int fontId, byte[] text) {
        return font(fontId).measureText(new String(text, StandardCharsets.UTF_8));
    }

    public synchronized void deleteFont(int fontId) {
        // Called for its check: an unknown id goes to InputErrors.reject before anything is
        // removed.
        font(fontId);
        fonts.remove(fontId);
        new File(fontDir, "font" + fontId).delete();
    }

    /** Draws one glyph of a font as a PNG. Glyphs are drawn whole, as layer 0; a later layer answers null. */
    public synchronized byte[] requestBytes(int fontId, int codepoint, int weight, int italic, int layer) {
        // A copy, so the weight and italic change below leaves the stored Paint as it was; it is
        // looked up before the layer check, so an unknown font is rejected even for a layer other
        // than 0.
        Paint paint = new Paint(font(fontId));
        if (layer != 0) {
            return null;
        }
        // Weight is on Typeface's 1–1000 scale, and this overload needs API 28.
        paint.setTypeface(Typeface.create(paint.getTypeface(), weight, italic != 0));
        // Character.toChars turns a supplementary codepoint into a surrogate pair and throws
        // IllegalArgumentException for an invalid one.
        String glyph = new String(Character.toChars(codepoint));
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Width is the glyph's advance rounded up and height is descent minus ascent, each at
        // least 1 pixel; e.g. advance 9.2 with ascent -14 and descent 4 gives a 10×18 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(paint.measureText(glyph))),
                Math.max(1, metrics.descent - metrics.ascent), Bitmap.Config.ARGB_8888);
        // Drawing at y = -ascent puts the baseline 14 pixels down in that example, so the ascent
        // line meets the bitmap's top.
        new Canvas(bitmap).drawText(glyph, 0, -metrics.ascent, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycled once compressed, since only the PNG bytes leave the method.
        bitmap.recycle();
        return out.toByteArray();
    }

    public void record(byte[] picture, byte[] metadata, double time, int width, int height, float scale, float mode, int flags, int arg) throws JSONException {
        Frame frame = new Frame();
        // The metadata is parsed before the picture is decoded, so malformed JSON throws
        // JSONException with the current frame unchanged.
        frame.metadata = new JSONObject(new String(metadata, StandardCharsets.UTF_8));
        frame.picture = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        if (frame.picture == null) {
            InputErrors.reject("Frame picture");
        }
        frame.time = time;
        frame.width = width;
        frame.height = height;
        frame.scale = scale;
        frame.mode = mode;
        frame.flags = flags;
        frame.arg = arg;
        // One volatile write after every field is set, so readers see either the old frame or this
        // fully filled one.
        this.frame = frame;
        // Read once into a local so the posted lambda uses the same view even if the field changes
        // meanwhile.
        View view = this.view;
        if (view != null) {
            // record may run off the UI thread; post moves the relayout, whose onMeasure reads the
            // new width and height, and the redraw onto it.
            view.post(() -> {
                view.requestLayout();
                view.invalidate();
            });
        }
    }

    public synchronized void recordLayer(int layerId, int type, byte[] data) {
        layers.put(layerId, data);
        layerTypes.put(layerId, type);
    }

    public synchronized void dispatchBytes(int layerId, int commands, int length, byte[] data) {
        // length must lie in 0..data.length; e.g. length 5 of an 8-byte array keeps its first 5
        // bytes.
        if (length < 0 || length > data.length) {
            InputErrors.reject("Dispatch length");
        }
        byte[] bytes = new byte[length];
        System.arraycopy(data, 0, bytes, 0, length);
        byteDispatches.put(layerId, bytes);
    }

    public synchronized void dispatchInts(int id, int count, int flags, int[] data) {
        intDispatches.put(id, data);
    }

    public void submitPayload(byte[] payload) {
        this.payload = payload;
    }

    public synchronized void signal(int channel, byte[] data) {
        signals.put(channel, data);
    }

    public synchronized void state(int id, float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            InputErrors.reject("State");
        }
        states.put(id, value);
    }

    /** Releases a layer's canvas with what was dispatched to it. */
    public synchronized void canvasRelease(int canvasId) {
        layers.remove(canvasId);
        layerTypes.remove(canvasId);
        byteDispatches.remove(canvasId);
    }

    /**
     * The lookup shared by textWidth, deleteFont and requestBytes, which hands an unknown id to
     * InputErrors.reject.
     */
    private Paint font(int fontId) {
        Paint paint = fonts.get(fontId);
        if (paint == null) {
            InputErrors.reject("No font " + fontId);
        }
        return paint;
    }
}

package unnamed;

import android.graphics.Bitmap;

import ir.privofen.messenger.Utilities;

/**
 * Blurs bitmaps with a box blur, off the UI thread unless asked to blur now. The newest request's
 * result is kept in bitmap, and onReady then runs on the UI thread; older requests are dropped.
 */
public class BitmapBlurrer {
    public final int radius;
    public final Runnable onReady;
    public volatile Object bitmap;
    private volatile String latestKey;

    /** A radius of 0 takes the 35 dp of the RenderNode blur. */
    public BitmapBlurrer(int radius, Runnable onReady) {
        this.radius = radius > 0 ? radius : DisplayUtils.dp(35F);
        this.onReady = onReady;
    }

    /**
     * Blurs source scaled to width x height (0 keeps its size) under key, and returns the last
     * result: this one's when now is true.
     */
    public Bitmap blur(Bitmap source, String key, int width, int height, boolean now) {
        latestKey = key;
        Runnable work = () -> {
            Bitmap result = boxBlur(Bitmap.createScaledBitmap(source,
                    width > 0 ? width : source.getWidth(), height > 0 ? height : source.getHeight(), true));
            if (key.equals(latestKey)) {
                bitmap = result;
                DisplayUtils.runOnUIThread(onReady);
            }
        };
        if (now) {
            work.run();
        } else {
            Utilities.backgroundQueue.postRunnable(work);
        }
        return (Bitmap) bitmap;
    }

    private Bitmap boxBlur(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        blurLines(pixels, pass, w, h, 1, w);
        blurLines(pass, pixels, h, w, w, 1);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Averages each of `lines` lines of `length` pixels over radius on both sides, edges clamped. */
    private void blurLines(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        int r = Math.min(radius, length - 1), count = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int[] sum = new int[4];
            for (int i = -r; i <= r; i++) {
                add(sum, in[start + Math.max(0, Math.min(i, length - 1)) * step], 1);
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = (sum[0] / count) << 24 | (sum[1] / count) << 16 | (sum[2] / count) << 8 | sum[3] / count;
                add(sum, in[start + Math.min(i + r + 1, length - 1) * step], 1);
                add(sum, in[start + Math.max(i - r, 0) * step], -1);
            }
        }
    }

    private static void add(int[] sum, int color, int sign) {
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * (color >> 16 & 0xFF);
        sum[2] += sign * (color >> 8 & 0xFF);
        sum[3] += sign * (color & 0xFF);
    }
}

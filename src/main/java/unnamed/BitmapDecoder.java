package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import ir.privofen.messenger.ApplicationLoader;

import java.io.InputStream;
import java.io.IOException;

/** Decodes an image file or content URI scaled down by a power of two to fit the given size. */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /** useMaxScale fits both sides inside the size; otherwise only the shorter one. */
    public static Bitmap loadScaledBitmap(String path, Uri uri, float maxWidth, float maxHeight, boolean useMaxScale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, uri, options);
        float scaleX = options.outWidth / maxWidth;
        float scaleY = options.outHeight / maxHeight;
        float scale = useMaxScale ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 <= scale) {
            options.inSampleSize *= 2;
        }
        return decode(path, uri, options);
    }

    private static Bitmap decode(String path, Uri uri, BitmapFactory.Options options) {
        if (path != null) {
            return BitmapFactory.decodeFile(path, options);
        }
        try (InputStream stream = ApplicationLoader.applicationContext.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            FileLog.logError(e);
            return null;
        }
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/** Media3's Cue as its encoder sends it: the text shown and, for an image cue, its bitmap. */
public final class ThumbnailEntry {
    public static final String KEY_TEXT = "0";
    public static final String KEY_PNG = "h";

    public final CharSequence text;
    public final Bitmap bitmap;

    public ThumbnailEntry(CharSequence text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }

    /** The cue without its bitmap, which the encoder adds as PNG bytes. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putCharSequence(KEY_TEXT, text);
        }
        return bundle;
    }
}

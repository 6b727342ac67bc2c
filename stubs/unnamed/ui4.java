// Stands in for AndroidX's FontRequestWorker.TypefaceResult (renamed): a the typeface, b the
// failure reason (0: none).
package unnamed;

import android.graphics.Typeface;

public class ui4 {
    public final Typeface a;
    public final int b;

    public ui4(Typeface typeface, int reason) {
        a = typeface;
        b = reason;
    }
}

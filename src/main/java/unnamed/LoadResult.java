package unnamed;

import android.graphics.Typeface;

/**
 * A font request's outcome: the typeface, or a failure code (-1 provider not found, -3 load error,
 * 1 font not found, or the provider's own code).
 */
public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}

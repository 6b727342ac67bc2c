/*
 * Single-method interface for anything that can supply an Android Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontProvider {
    Typeface getTypeface();
}

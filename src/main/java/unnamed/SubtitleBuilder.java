/*
 * Mutable fields collect a cue's parts; build() copies their current values into an immutable
 * Subtitle.
 */
package unnamed;

import android.graphics.Bitmap;

/** Builds a Subtitle. */
public final class SubtitleBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    /**
     * -Float.MAX_VALUE; line, position and size keep it unless assigned before build().
     */
    public float line = -3.4028235E38F;
    public float position = -3.4028235E38F;
    public float size = -3.4028235E38F;
    public int textAlignment = 2;

    public Subtitle build() {
        return new Subtitle(text, bitmap, line, position, size, textAlignment);
    }
}

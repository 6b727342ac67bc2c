package unnamed;

import android.graphics.Bitmap;

/** One cue: its text, or a bitmap, and where it is placed. */
public final class Subtitle {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final float position;
    public final float size;
    public final int textAlignment;

    public Subtitle(CharSequence text, Bitmap bitmap, float line, float position, float size, int textAlignment) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
        this.size = size;
        this.textAlignment = textAlignment;
    }
}

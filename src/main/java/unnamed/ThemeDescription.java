package unnamed;

import android.view.View;

/** Ties a view's part (the flags) to the theme colour key it is drawn in. */
public final class ThemeDescription {
    /** The flag of a view's background colour. */
    public static final int FLAG_BACKGROUND = 1;

    public final View view;
    public final int flags;
    public final int key;

    public ThemeDescription(View view, int flags, Class[] classes, Object paint, Object drawables, Object delegate, int key) {
        this.view = view;
        this.flags = flags;
        this.key = key;
    }
}

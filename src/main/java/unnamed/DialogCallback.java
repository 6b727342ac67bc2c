package unnamed;

import android.graphics.drawable.Drawable;

/** A menu's per-item flags and icons. */
public interface DialogCallback {
    int getFlag(int index);
    void onIconChanged(int index, Drawable drawable);
}

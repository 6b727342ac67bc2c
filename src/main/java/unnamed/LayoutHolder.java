package unnamed;

import android.app.Dialog;

/** Lays out text for a width and keeps the dialog shown meanwhile. */
public abstract class LayoutHolder {
    public Dialog dialog;

    public abstract void updateLayout(int textWidth, int screenWidth, boolean forced);
}

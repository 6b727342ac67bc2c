package unnamed;

import android.graphics.drawable.Drawable;

/** A sheet's or dialog's action and its open, close, hide and refresh events. */
public interface DialogActionCallback {
    boolean handleAction();

    void onOpen();

    void onClose();

    void onHide();

    void onRefresh();

    void onIconChanged(int index, Drawable drawable);
}

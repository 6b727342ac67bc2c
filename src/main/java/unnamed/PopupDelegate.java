package unnamed;

import android.view.View;

/** Told when a popup opens, closes or is dismissed, and asked for its previews. */
public interface PopupDelegate {
    void onOpened();

    void onClosed();

    void onDismiss();

    void onCancel();

    PreviewItem getPrimaryPreview();

    PreviewItem getSecondaryPreview();

    boolean onItemLongClick(int position, View view);
}

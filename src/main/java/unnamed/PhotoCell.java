/*
 * A grid photo cell that reports changes to its selection.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** One photo of the grid. */
public class PhotoCell extends FrameLayout {
    /**
     * Null until an owner sets it.
     */
    public Callback callback;

    public PhotoCell(Context context) {
        super(context);
    }

    /**
     * Implemented by the owner to hear each cell's selection change.
     */
    public interface Callback {
        void onSelectionStateChanged(PhotoCell cell);
    }
}

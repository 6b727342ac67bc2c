package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that stays open while its request is pending; its controller keeps the transform. */
public class DialogHost extends Dialog {
    public Object pendingRequest;
    /** Its menu; MenuDelegate (DispatchHandler) adds the items. */
    public MenuBar actionBar;
    public TransformController controller;

    public DialogHost(Context context) {
        super(context);
    }

    public int getThemedColor(int key) {
        return ColorUtils2.getColor(key, actionBar == null ? null : actionBar.resourcesProvider);
    }

    /** Keeps the transform matrix set last; pending is work not yet done. */
    public static class TransformController {
        public Object pending;
        public boolean editable;
        public float[] matrix;

        public void setTransform(boolean editable, float[] matrix) {
            this.editable = editable;
            this.matrix = matrix;
        }
    }
}

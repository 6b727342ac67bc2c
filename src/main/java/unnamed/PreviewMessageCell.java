package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A message cell with a media preview on its left part, previewWidth pixels wide. */
public class PreviewMessageCell extends FrameLayout {
    public Object message;
    public int previewWidth;

    public PreviewMessageCell(Context context) {
        super(context);
    }

    public Object getMessage() {
        return message;
    }

    public boolean isInPreviewArea(float x) {
        return x < previewWidth;
    }
}

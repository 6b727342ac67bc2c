package unnamed;

import android.view.View;

/** The typeface chooser of a text input; its cell fades out as the preview fades in. */
public class FontPicker {
    public View typefaceCell;

    public View getTypefaceCell() {
        return typefaceCell;
    }
}

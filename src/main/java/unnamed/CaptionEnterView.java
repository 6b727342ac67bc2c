package unnamed;

import android.view.View;

/** A media caption's text input, crossfading its typeface preview. */
public class CaptionEnterView {
    public float typefaceProgress;
    public View previewView;
    public View containerView;
    public FontPicker fontPicker;
}

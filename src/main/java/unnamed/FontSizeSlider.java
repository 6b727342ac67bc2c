package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.ui.PageViewer;

/** The instant view's font size slider: its range and the viewer it resizes. */
public class FontSizeSlider extends View {
    public final byte min;
    public final byte max;
    public final PageViewer pageViewer;
    public final Progress seekBar = new Progress();

    public FontSizeSlider(Context context, PageViewer pageViewer, byte min, byte max) {
        super(context);
        this.pageViewer = pageViewer;
        this.min = min;
        this.max = max;
    }

    /** The slider's position, 0 to 1. */
    public static final class Progress {
        public float progress;

        public float getProgress() {
            return progress;
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.ui.ThemeActivity;

/** A theme screen's value slider: its range and the screen it reports to. */
public class SliderState extends View {
    public final byte min;
    public final byte max;
    public final ThemeActivity activity;
    public final FontSizeSlider.Progress seekBar = new FontSizeSlider.Progress();

    public SliderState(Context context, ThemeActivity activity, byte min, byte max) {
        super(context);
        this.activity = activity;
        this.min = min;
        this.max = max;
    }
}

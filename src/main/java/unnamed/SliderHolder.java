package unnamed;

import android.content.Context;
import android.view.View;

/** The percent slider of a settings screen. */
public final class SliderHolder extends View {
    public final SliderSettings settings;

    public SliderHolder(Context context, SliderSettings settings) {
        super(context);
        this.settings = settings;
    }
}

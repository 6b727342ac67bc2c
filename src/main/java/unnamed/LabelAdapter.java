package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

/** A number picker that shows each position through getLabel. */
public abstract class LabelAdapter extends NumberPicker {
    public final AccountSession resourcesProvider;

    public LabelAdapter(Context context, AccountSession resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    // Labels are asked for once the picker is shown, after the subclass has its values.
    @Override
    protected void onAttachedToWindow() {
        setFormatter(value -> getLabel(value).toString());
        super.onAttachedToWindow();
    }

    public abstract CharSequence getLabel(int position);
}

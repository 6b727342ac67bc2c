package unnamed;

import android.content.Context;
import ir.privofen.ui.Components.ChoiceSelector;

/** The custom choice's selector; the callback hears its changes. */
public class ChoiceLayout extends ChoiceSelector {
    public final ChoiceCallback callback;

    public ChoiceLayout(Context context, boolean dark, ChoiceCallback callback) {
        super(context);
        this.callback = callback;
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

/** A row of the choice list; the custom row has isCustom set. */
public class ChoiceItemView extends View {
    public boolean isCustom;
    public ChoiceItem choice;

    public ChoiceItemView(Context context) {
        super(context);
    }
}

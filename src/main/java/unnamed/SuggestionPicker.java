package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;

/** A horizontal strip of suggestions (ItemClickHandler kind 8); the callback hears the chosen value. */
public class SuggestionPicker extends FrameLayout {
    public final ArrayList<SuggestionItem> items = new ArrayList<>();
    public final HorizontalScroller scroller;
    public Callback callback;
    public Object selectedValue;

    public SuggestionPicker(Context context) {
        super(context);
        scroller = new HorizontalScroller(context);
        addView(scroller);
    }

    public void select(Object value, boolean animated) {
        selectedValue = value;
    }
}

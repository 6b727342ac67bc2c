package unnamed;

import android.view.View;

public interface ViewEventFilter {
    Boolean filter(ItemHolder holder, View view, Integer eventId, Float x, Float y);
}

package unnamed;

import android.text.Editable;

/** A search overlay: page selection, the results indicator and the query text. */
public interface SearchCallbacks {
    void onPageSelected(int page, boolean animating, boolean byUser);
    void updateIndicator();
    void setText(Editable text);
}

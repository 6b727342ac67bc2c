package unnamed;

import android.content.Context;
import android.view.View;

/** The intro's page dots, at a page and an offset into the next; how it draws them is not shown. */
public class PagesIndicatorView extends View {
    public float scrollOffset;
    public int scrollPosition;

    public PagesIndicatorView(Context context) {
        super(context);
    }
}

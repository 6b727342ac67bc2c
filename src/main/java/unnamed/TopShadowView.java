package unnamed;

import android.content.Context;
import android.view.View;

/** The shadow under a list's top edge, shown while the list is scrolled. */
public class TopShadowView extends View {
    public TopShadowView(Context context) {
        super(context);
        setBackgroundColor(0x22000000);
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

/** The header drawn over a peer page. */
public class HeaderView extends View {
    public HeaderView(Context context) {
        super(context);
    }
}

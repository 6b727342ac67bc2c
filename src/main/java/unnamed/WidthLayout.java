package unnamed;

import android.content.Context;
import android.view.View;

/** A layout whose host's overlay may take the width it leaves. */
public class WidthLayout extends View {
    public OffsetLayout.Host host;

    public WidthLayout(Context context) {
        super(context);
    }
}

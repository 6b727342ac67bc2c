package unnamed;

import android.content.Context;
import android.view.View;

/** The storage screen's header: shows whether scans are still running. */
public class CacheHeaderView extends View {
    public boolean loading;

    public CacheHeaderView(Context context) {
        super(context);
    }

    public void setLoading(boolean loading, boolean animated) {
        this.loading = loading;
        invalidate();
    }

    public void refresh() {
        invalidate();
    }
}

package unnamed;

import android.os.Bundle;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A dialog's notification settings screen (dialog_id, topic_id in its arguments). */
public class pq8 extends BaseFragment {
    public final Object resourceProvider2;

    public pq8(Bundle args, Object resourceProvider) {
        super(args);
        resourceProvider2 = resourceProvider;
    }
}

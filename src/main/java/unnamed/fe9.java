/*
 * Both methods return the popup they are given unchanged, and neither reads any other argument.
 */
package unnamed;

import android.content.Context;
import ir.privofen.ui.ActionBar.BaseFragment;

/** Fills an item's options popup. */
public final class fe9 {
    public static aq5 c(aq5 popup, BaseFragment fragment, Context context, dib resourceProvider, pd9 item, boolean show) {
        return popup;
    }

    public static aq5 b(aq5 popup, BaseFragment fragment, rd9 item, boolean show) {
        return popup;
    }
}

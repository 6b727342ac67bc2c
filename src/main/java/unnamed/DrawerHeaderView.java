package unnamed;

import android.view.View;

/** The drawer header whose status view hides at the end (AnimatorCallbackListener 22). */
public class DrawerHeaderView {
    public View statusView;
}

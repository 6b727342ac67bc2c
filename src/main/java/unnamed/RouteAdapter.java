package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The adapter of a RouteGroupDialog's list. */
public class RouteAdapter {
    public RouteGroupDialog dialog;

    /** Sets the row's height; the animation itself is not in the build. */
    public void animateItemHeight(int height, View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = height;
            itemView.setLayoutParams(params);
        }
    }
}

package unnamed;

import android.view.View;
import android.widget.CheckBox;

/** A route's row with a checkbox: checked while the route is a member of the selected group. */
public class GroupRouteHolder extends RouteItemHolder {
    public RouteAdapter adapter;
    public CheckBox checkBox;

    public GroupRouteHolder(View itemView) {
        super(itemView);
    }

    public boolean isSelected(MediaRoute route) {
        return dialog.selectedRoute.memberRoutes.contains(route);
    }

    public void setChecked(boolean checked, boolean showVolume) {
        checkBox.setChecked(checked);
        if (volumeSlider != null) {
            volumeSlider.setVisibility(showVolume && checked ? View.VISIBLE : View.GONE);
        }
    }
}

package unnamed;

import android.view.View;

/** The group volume row at the top of a RouteGroupDialog's list. */
public class GroupVolumeHolder extends RecyclerHolder {
    public int fullHeight;

    public GroupVolumeHolder(View itemView) {
        super(itemView);
    }
}

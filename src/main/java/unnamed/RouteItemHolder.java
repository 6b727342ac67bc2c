package unnamed;

import android.view.View;
import android.widget.SeekBar;

/** A route's row: its mute state and volume slider. */
public class RouteItemHolder extends RecyclerHolder {
    public RouteGroupDialog dialog;
    public MediaRoute route;
    public SeekBar volumeSlider;
    public boolean muted;

    public RouteItemHolder(View itemView) {
        super(itemView);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}

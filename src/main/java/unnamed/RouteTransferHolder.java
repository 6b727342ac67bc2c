package unnamed;

import android.view.View;

/** A route's row that transfers playback to it, showing progress while it does. */
public class RouteTransferHolder {
    public MediaRoute route;
    public RouteAdapter adapter;
    public View idleView;
    public View progressView;
}

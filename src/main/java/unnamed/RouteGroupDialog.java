package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/** The dialog that controls a selected route group: its member rows and volumes. */
public class RouteGroupDialog {
    public final RouterHost router = new RouterHost();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap<String, Integer> savedVolumes = new HashMap<>();
    public final HashMap<String, RouteItemHolder> routeHolders = new HashMap<>();
    public MediaRoute selectedRoute;
    public MediaRoute adjustingRoute;
    public boolean showGroupVolume;
    public RouteRecyclerView recyclerView;
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A media route: its id, its provider's descriptor id, its volume and, for a group, its members. */
public class MediaRoute {
    public final String id;
    public final String descriptorId;
    public final List<MediaRoute> memberRoutes = new ArrayList<>();
    /** The dynamic group info of each route, for a selected dynamic group. */
    public final HashMap<String, InfoEntry> dynamicInfo = new HashMap<>();
    public int volume;

    public MediaRoute(String id, String descriptorId) {
        this.id = id;
        this.descriptorId = descriptorId;
    }

    public boolean isGroup() {
        return !memberRoutes.isEmpty();
    }

    public void setVolume(int volume) {
        RouterHost.verifyThread();
        this.volume = volume;
    }

    public InfoEntry dynamicInfoFor(MediaRoute route) {
        return dynamicInfo.get(route.id);
    }
}

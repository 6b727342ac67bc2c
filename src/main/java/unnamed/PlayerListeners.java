package unnamed;

import java.util.ArrayList;

/** A player's listeners: events sent to them are kept by id. */
public class PlayerListeners {
    public final ArrayList<Object> events = new ArrayList<>();

    public void sendEvent(int id, Object event) {
        events.add(event);
    }
}

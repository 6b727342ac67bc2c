package unnamed;

import java.util.ArrayList;

/** Sends a player's analytics events; each goes to the list of sent events. */
public class AnalyticsDispatcher {
    public final ArrayList<AnalyticsEvent> sent = new ArrayList<>();
    public final ArrayList<Integer> sentIds = new ArrayList<>();

    public EventTime currentEventTime() {
        return new EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void dispatch(EventTime time, int id, AnalyticsEvent event) {
        sentIds.add(id);
        sent.add(event);
    }
}

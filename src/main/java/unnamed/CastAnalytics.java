package unnamed;

import java.util.ArrayList;

/** Cast's analytics: events about the current session, logged with their event code; they stay on the device. */
public class CastAnalytics {
    public static final TaggedLogger LOG = new TaggedLogger("CastAnalytics", "CastAnalytics");

    public static final class EventFactory {
        public CastEventBuilder newEvent(Object session) {
            return new CastEventBuilder(session);
        }
    }

    public static final class EventLog {
        public final ArrayList<CastEvent> events = new ArrayList<>();
        public final ArrayList<Integer> codes = new ArrayList<>();

        public void log(CastEvent event, int code) {
            events.add(event);
            codes.add(code);
        }
    }

    public final EventFactory eventFactory = new EventFactory();
    public final EventLog logger = new EventLog();
    public Object currentSession;
    /** Set while an event for the current session is being prepared. */
    public boolean pending;

    public void prepare() {
        pending = true;
    }
}

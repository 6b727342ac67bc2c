package unnamed;

/** An analytics event with its value; kind tells what it reports. */
public class AnalyticsEvent {
    public final EventTime time;
    public final Object value;
    public final byte kind;

    public AnalyticsEvent(EventTime time, Object value, byte kind) {
        this.time = time;
        this.value = value;
        this.kind = kind;
    }
}

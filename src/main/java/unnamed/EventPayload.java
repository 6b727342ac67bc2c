package unnamed;

/** An ML Kit log event handed to the logger, with its kind. */
public final class EventPayload {
    public final EventBuilder builder;
    public final int kind;

    public EventPayload(EventBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}

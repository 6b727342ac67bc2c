package unnamed;

/** One batch of player events: the flags that fired and the session's event data. */
public final class SessionEvents {
    public final Right flags;
    public final Object eventData;

    public SessionEvents(Right flags, Object eventData) {
        this.flags = flags;
        this.eventData = eventData;
    }
}

package unnamed;

/** An ML Kit log event being filled in. */
public final class EventBuilder {
    public IdentifierOptions clientOptions;
    public EventDetails details;
}

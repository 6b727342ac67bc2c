package unnamed;

/** The details of an ML Kit log event. */
public final class EventDetails {
    public final String modelInfo;

    public EventDetails(DetailsBuilder builder) {
        this.modelInfo = builder.modelInfo;
    }
}

package unnamed;

/** The details of an ML Kit log event being filled in. */
public final class DetailsBuilder {
    public String modelInfo;
}

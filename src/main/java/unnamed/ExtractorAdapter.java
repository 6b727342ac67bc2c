package unnamed;

/** An extractor that reads with the given parser. */
public final class ExtractorAdapter implements b34 {
    public final Object parser;
    public final Object delegate;

    public ExtractorAdapter(Object parser, Object delegate) {
        this.parser = parser;
        this.delegate = delegate;
    }
}

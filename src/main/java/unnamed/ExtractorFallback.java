package unnamed;

/** The extractor used when no parser supports the format. */
public final class ExtractorFallback implements b34 {
    public final PayloadMetadata format;

    public ExtractorFallback(PayloadMetadata format) {
        this.format = format;
    }
}

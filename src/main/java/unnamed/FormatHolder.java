package unnamed;

/** Media3's FormatHolder: takes the format a sample stream reads. */
public final class FormatHolder {
    public PayloadMetadata format;
}

package unnamed;

/** Makes a parser for a format, if it supports it. */
public interface SubtitleParserFactory {
    boolean supports(PayloadMetadata format);

    Object create(PayloadMetadata format);
}

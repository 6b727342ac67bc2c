package unnamed;

/** Gives extractors, with the parser factory they use. */
public class ExtractorFactory {
    public SubtitleParserFactory parserFactory;
}

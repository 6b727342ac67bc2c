package unnamed;

/** The extractor for a plain elementary stream. */
public final class StreamExtractor implements ContainerExtractor {
}

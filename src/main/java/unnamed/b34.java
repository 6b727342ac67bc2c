package unnamed;

/** An extractor that an ExtractorProvider returns. */
public interface b34 extends ContainerExtractor {
}

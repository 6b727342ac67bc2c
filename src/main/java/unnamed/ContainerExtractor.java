package unnamed;

/** Reads samples out of one media container format. */
public interface ContainerExtractor {
}

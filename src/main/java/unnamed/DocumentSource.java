package unnamed;

/** Where documents come from. */
public interface DocumentSource {
}

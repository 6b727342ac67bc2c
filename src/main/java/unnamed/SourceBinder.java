package unnamed;

/** Binds a target to a source holder. */
public interface SourceBinder {
    Object bindSource(SourceHolder holder);
}

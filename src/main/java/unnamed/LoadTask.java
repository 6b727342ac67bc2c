package unnamed;

/** A load run in the background and reported to a LoadCallback. */
public interface LoadTask {
}

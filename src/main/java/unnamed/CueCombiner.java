package unnamed;

/** Combines what a data source produced when it completes. */
public interface CueCombiner {
}

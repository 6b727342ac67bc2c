package unnamed;

/** What a data source holds. */
public final class DataFlow {
}

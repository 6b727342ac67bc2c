package unnamed;

/** Where a library component keeps its records. */
public interface RecordStore {
}

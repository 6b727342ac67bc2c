package unnamed;

/** A loaded document's data. */
public interface DocumentData {
    String getKey();
}

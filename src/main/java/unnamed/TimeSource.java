package unnamed;

/** Datatransport's Clock. */
public interface TimeSource {
    long getTime();
}

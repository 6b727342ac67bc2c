package unnamed;

/** A buffer that can be emptied for reuse. */
public interface Buffer {
    void clear();
}

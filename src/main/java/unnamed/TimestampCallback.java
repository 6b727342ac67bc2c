package unnamed;

/** Receives an id (zero when nothing was chosen). */
public interface TimestampCallback {
    void run(long id);
}

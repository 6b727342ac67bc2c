package unnamed;

/** Closes a screen, by a close call or by back. */
public interface ChangeCallback2 {
    void close();

    boolean onBackHandled();
}

package unnamed;

/** Takes messages to show, and closes. */
public interface Sink {
    void showMessage(Object message);
    boolean flush();
}

package unnamed;

/** What a floating view's tabs start (fast or not) and stop. */
public interface ScrollHelper {
    void start(boolean fast);

    void stop();
}

/*
 * start only sets started; ended is volatile, so writes to it are seen by other threads.
 */
package unnamed;

/** One speech recognition session. */
public class AsrSession {
    public ModelHolder modelHolder;
    public boolean started;
    public volatile boolean ended;

    public void start() {
        started = true;
    }
}

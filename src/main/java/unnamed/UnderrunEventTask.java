/*
 * Holds an underrun's buffer size, its length in ms and the elapsed ms, so that run can later pass
 * them unchanged to the dispatcher's listener on whatever thread runs the task.
 */
package unnamed;

/** Tells the dispatcher's listener of an audio buffer underrun. */
public final class UnderrunEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedMs;
    /**
     * Stored, but run does not read it.
     */
    public final byte kind;

    public UnderrunEventTask(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedMs, byte kind) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedMs = elapsedMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedMs);
    }
}

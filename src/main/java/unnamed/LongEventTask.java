package unnamed;

/** Tells the dispatcher's listener a time; kind 2 is the audio position starting to advance. */
public final class LongEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final long value;
    public final byte kind;

    public LongEventTask(EventDispatcher dispatcher, long value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioPositionAdvancing(value);
    }
}

package unnamed;

/** Delivers an audio track event to the dispatcher's listener: kind 0 initialized, 1 released. */
public final class TrackEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final TrackConfig config;
    public final byte kind;

    public TrackEventTask(EventDispatcher dispatcher, TrackConfig config, byte kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

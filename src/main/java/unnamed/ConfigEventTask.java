package unnamed;

/** Tells the dispatcher's listener that the audio track was set up (kind 0) or released (kind 1). */
public final class ConfigEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final SinkConfig config;
    public final byte kind;

    public ConfigEventTask(EventDispatcher dispatcher, SinkConfig config, byte kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            dispatcher.listener.onAudioTrackInitialized(config);
        } else {
            dispatcher.listener.onAudioTrackReleased(config);
        }
    }
}

package unnamed;

/** Delivers an audio error to the dispatcher's listener; kind 1 is the audio sink's error. */
public final class ErrorEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final Exception error;
    public final byte kind;

    public ErrorEventTask(EventDispatcher dispatcher, Exception error, byte kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioSinkError(error);
    }
}

package unnamed;

/** Tells the dispatcher's listener an int value; kind 4 is the audio session id. */
public final class IntEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final int value;
    public final byte kind;

    public IntEventTask(EventDispatcher dispatcher, int value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioSessionIdChanged(value);
    }
}

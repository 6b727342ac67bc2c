package unnamed;

/** Tells the dispatcher's listener a flag; kind 3 is skipping silence. */
public final class BooleanEventTask implements Runnable {
    public final byte kind;
    public final EventDispatcher dispatcher;
    public final boolean value;

    public BooleanEventTask(byte kind, EventDispatcher dispatcher, boolean value) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public void run() {
        dispatcher.listener.onSkipSilenceEnabledChanged(value);
    }
}

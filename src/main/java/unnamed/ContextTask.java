package unnamed;

/** A step of the client's connecting, posted to its handler; it runs only while its stage is current. */
public abstract class ContextTask {
    public final ActivityCallbacks stage;

    protected ContextTask(ActivityCallbacks stage) {
        this.stage = stage;
    }

    public abstract void execute();

    public final void runOn(ClientHolder client) {
        if (client.stage == stage) {
            execute();
        }
    }
}

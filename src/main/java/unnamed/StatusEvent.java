package unnamed;

/** An event carrying a status code. */
public abstract class StatusEvent {
    public final int status;

    protected StatusEvent(int status) {
        this.status = status;
    }
}

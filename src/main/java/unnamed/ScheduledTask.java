package unnamed;

/** The task a ScheduleHost keeps pending; once run it is no longer pending. */
public final class ScheduledTask implements Runnable {
    public final ScheduleHost host;
    public final byte kind;

    public ScheduledTask(ScheduleHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host.pendingTask == this) {
            host.pendingTask = null;
        }
    }
}

package unnamed;

import java.util.concurrent.Executor;

/** Runs a session's listeners (kind 3) at once on the caller's thread. */
public class wb2 implements Executor {
    public final byte kind;
    public final gt6 session;

    public wb2(gt6 session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

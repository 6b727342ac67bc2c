package unnamed;

/** A username being resolved for its sheet (TaskRunnable4 kind 26). */
public class ResolveRequest {
    public final ResolveHost host;
    public boolean resolved;
    public int updates;

    public ResolveRequest(ResolveHost host) {
        this.host = host;
    }

    public void update() {
        updates++;
    }
}

/*
 * Keeps ready, scale and dirty state for a ViewHost; markReady sets ready before asking the host's
 * stateModel to update.
 */
package unnamed;

public final class StateHolder {
    public final ViewHost host;
    public boolean ready;
    public float scale;
    public boolean dirty;

    public StateHolder(ViewHost host) {
        this.host = host;
        this.scale = 1.0f;
    }

    public final void markReady() {
        this.ready = true;
        this.host.stateModel.update();
    }
}

package unnamed;

/** Shows a message cell's state: opaque once it is ready, faded while it is pending. */
public class StateModel {
    public final ViewHost host;

    public StateModel(ViewHost host) {
        this.host = host;
    }

    public void update() {
        host.setAlpha(host.state.ready ? 1.0f : 0.5f);
    }
}

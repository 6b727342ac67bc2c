package unnamed;

/** A toggle's state: its flag, an optional flag kept equal to it, the observer and the callback. */
public class ToggleState {
    public ToggleFlag primaryFlag = new ToggleFlag();
    public ToggleFlag linkedFlag;
    public Observer observer;
    public ToggleCallback callback;

    public void update(boolean animated) {
        // What an update redraws is not shown by the code.
    }

    public void notifyChanged() {
        // Who is notified is not shown by the code.
    }

    public interface Observer {
        void onStateChanged(ToggleState state);
    }
}

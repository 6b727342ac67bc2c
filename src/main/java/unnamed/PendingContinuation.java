package unnamed;

/** A continuation that is resumed once with the call's result. */
public class PendingContinuation {
    private Object state = new IncompleteState();

    public Object getState() {
        return state;
    }

    public void resumeWith(Object result) {
        state = result;
    }
}

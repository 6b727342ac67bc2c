package unnamed;

/** A state that any new state replaces. */
public class ResetState extends PriorityState {
    public ResetState(int priority) {
        super(priority);
    }
}

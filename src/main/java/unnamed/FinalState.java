package unnamed;

/** A state that is kept once reached. */
public class FinalState extends PriorityState {
    public FinalState(int priority) {
        super(priority);
    }
}

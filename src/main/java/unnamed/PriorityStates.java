package unnamed;

/** The state a priority-state holder starts in; any new state replaces it. */
public final class PriorityStates {
    public static final PriorityState INITIAL = new PriorityState(0);

    private PriorityStates() {
    }
}

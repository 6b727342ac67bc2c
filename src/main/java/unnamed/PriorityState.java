package unnamed;

/** A state with a priority; a ranked state gives way only to one of higher priority. */
public class PriorityState {
    public final int priority;

    public PriorityState(int priority) {
        this.priority = priority;
    }
}

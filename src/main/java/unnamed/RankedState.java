package unnamed;

/** A state replaced only by one of higher priority. */
public class RankedState extends PriorityState {
    public RankedState(int priority) {
        super(priority);
    }
}

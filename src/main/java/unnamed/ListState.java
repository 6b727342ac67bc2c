package unnamed;

/** The list's state that IntConsumerAdapter feeds values into unless it is closed. */
public class ListState {
    public boolean isClosed;

    public void dispatch(int kind, int key, int value) {
        // What a dispatched value does is not shown by the code.
    }
}

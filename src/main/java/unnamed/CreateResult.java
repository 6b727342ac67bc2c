package unnamed;

/** A failed credential creation: its message. */
public class CreateResult extends Exception {
    public CreateResult(String message) {
        super(message);
    }
}

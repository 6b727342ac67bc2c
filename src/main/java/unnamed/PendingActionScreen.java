package unnamed;

/** A screen holding an action until the user confirms it; the code shows no body. */
public class PendingActionScreen {
    public void proceed() {
    }
}

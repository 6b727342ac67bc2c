package unnamed;

/** Takes a received slider preset. */
public class v31 {
    public u31 last;

    public void i(u31 update) {
        last = update;
    }
}

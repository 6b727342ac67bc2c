package unnamed;

/** The adapter a list screen fills; `ready` is set once its items have been built. */
public class ItemAdapter {
    public boolean ready;
}

package unnamed;

/** Performs an action of the given kind. */
public interface ActionRunner {
    void perform(int action);
}

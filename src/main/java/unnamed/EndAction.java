package unnamed;

/** What runs once a panel's slide has ended. */
public interface EndAction {
    void run();
}

package unnamed;

/** What ML Kit's language identifier factory needs to make a client. */
public final class IdentifierComponents {
    public final IdentifierOptions options;
    public final EventLogger logger;
    public final ExecutorSupplier executorSupplier;

    public IdentifierComponents(IdentifierOptions options, EventLogger logger, ExecutorSupplier executorSupplier) {
        this.options = options;
        this.logger = logger;
        this.executorSupplier = executorSupplier;
    }
}

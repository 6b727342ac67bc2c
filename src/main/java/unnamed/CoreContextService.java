package unnamed;

/** A component built on the core context. */
public final class CoreContextService {
    public final CoreContext context;

    public CoreContextService(CoreContext context) {
        this.context = context;
    }
}

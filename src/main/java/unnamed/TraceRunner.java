package unnamed;

/** Creates a component for a request, inside a trace section. */
public interface TraceRunner {
    Object runTraced(ComponentRequest request);
}

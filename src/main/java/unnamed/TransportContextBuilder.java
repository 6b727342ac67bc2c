/*
 * Collects the backend name, extras and priority; extras stay null and priority stays 0 unless
 * they are set.
 */
package unnamed;

/** Builds a TransportContextSource; the backend name is required. */
public final class TransportContextBuilder {
    private String backendName;
    public byte[] extras;
    public int priority;

    public TransportContextBuilder setBackendName(String name) {
        // A null name fails here, at once, rather than at build.
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        backendName = name;
        return this;
    }

    public TransportContextSource build() {
        // Fails when setBackendName was never called.
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContextSource(backendName, extras, priority);
    }
}

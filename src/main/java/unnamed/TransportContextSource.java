package unnamed;

/** Where a logged event goes: its backend, extras and priority. */
public final class TransportContextSource {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    TransportContextSource(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder newBuilder() {
        return new TransportContextBuilder();
    }
}

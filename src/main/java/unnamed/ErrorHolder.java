package unnamed;

/** Media3's Loader: its fatal error and the task it is loading. */
public final class ErrorHolder {
    public Object error;
    public Object chunk;
}

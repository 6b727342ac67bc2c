package unnamed;

/** Hears a failure as an exception (ValueFormatter's "ErrorCallback"; not the request ErrorCallback). */
public interface ExceptionCallback {
    void onError(Exception error);
}

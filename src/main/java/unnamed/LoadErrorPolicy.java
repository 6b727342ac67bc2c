package unnamed;

/** Media3's DefaultLoadErrorHandlingPolicy: live progressive loads get 6 retries, others 3. */
public final class LoadErrorPolicy {
    public int getSampleIndex(int dataType) {
        return dataType == 7 ? 6 : 3;
    }
}

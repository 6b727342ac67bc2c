package unnamed;

/** Kotlin's Result.exceptionOrNull. */
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

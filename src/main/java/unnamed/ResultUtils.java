/*
 * Unwraps a value that may be a Failure, either by throwing its exception or by returning it.
 */
package unnamed;

/** Kotlin's Result.exceptionOrNull. */
public final class ResultUtils {
    /** Kotlin's throwOnFailure: rethrows a Failure's exception. */
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Failure) {
            throw ((Failure) result).exception;
        }
    }

    /**
     * Any value that is not a Failure, null included, gives null.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

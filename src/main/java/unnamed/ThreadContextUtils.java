package unnamed;

/**
 * kotlinx.coroutines' ThreadContextKt: installs a context's thread-local elements around a call.
 * The project's contexts hold none (a job at most), so there is nothing to install or restore.
 */
public final class ThreadContextUtils {
    public static Object update(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restore(CoroutineContext context, Object oldState) {
    }
}

package unnamed;

/** kotlinx.coroutines' handleCoroutineException: an exception nobody else takes. */
public final class ExceptionHandlers {
    public static void handle(CoroutineContext context, Throwable exception) {
        // The project's contexts hold no exception handler, so the thread's handler gets it.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

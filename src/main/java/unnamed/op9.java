package unnamed;

/** Play services' logging of a failure with its cause. */
public final class op9 {
    public static void n(String message, Throwable error) {
        FileLog.error(message, error);
    }
}

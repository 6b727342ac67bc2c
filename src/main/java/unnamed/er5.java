package unnamed;

/** Play services' logging of an error message. */
public final class er5 {
    public static void j(String message) {
        FileLog.e(message);
    }
}

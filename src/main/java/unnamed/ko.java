package unnamed;

/** Build checks. */
public final class ko {
    /** Whether media lists are compared item by item before an update. */
    public static boolean w() {
        return false;
    }
}

package unnamed;

/** The recorder's engine statics. */
public final class z30 {
    /** Called once a recording has finished. */
    public static void q() {
    }
}

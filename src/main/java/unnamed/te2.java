/*
 * Holds one lazily created player; synchronized h() makes concurrent first callers share one
 * instance.
 */
package unnamed;

/** The cast player. */
public class te2 {
    private static te2 instance;

    public static synchronized te2 h() {
        if (instance == null) {
            instance = new te2();
        }
        return instance;
    }

    public void k(Object media, Object listener) {
    }
}

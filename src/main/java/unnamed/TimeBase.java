/*
 * Holds a static origin value that is set to zero at class load.
 */
package unnamed;

public abstract class TimeBase {
    public static final int origin;

    static {
        origin = 0;
        System.currentTimeMillis();
    }
}

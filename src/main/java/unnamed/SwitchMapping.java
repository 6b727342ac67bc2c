/*
 * Static table mapping ordinals 0 to 6 to switch labels: ordinal 3 gives 1, 4 gives 2, 2 gives 3,
 * 5 gives 4, 6 gives 5, 0 gives 6 and 1 gives 7.
 */
package unnamed;

// Case labels indexed by enum ordinal, used by a switch over that enum.
public abstract class SwitchMapping {
    /**
     * Every slot is filled, so no ordinal maps to 0.
     */
    public static final int[] map = new int[7];

    static {
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Checks an integer priority code against the three known constants and returns it unchanged.
 */
package unnamed;

/** The event store's priorities: 0 default, 1 very low, 2 highest. */
public final class PriorityMapper {
    public static final int DEFAULT = 0;
    public static final int VERY_LOW = 1;
    public static final int HIGHEST = 2;

    public static int fromValue(int value) {
        // For example, 1 returns 1, while -1 or 3 throws IllegalArgumentException.
        if (value < DEFAULT || value > HIGHEST) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return value;
    }
}

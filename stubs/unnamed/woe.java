// Stands in for AndroidX's Preconditions (renamed): a checks an argument is not null.
package unnamed;

public final class woe {
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

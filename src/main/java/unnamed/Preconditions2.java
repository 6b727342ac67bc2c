package unnamed;

import com.google.common.base.Preconditions;

/** Guava's Preconditions as the library copies call them. */
public abstract class Preconditions2 {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Throws IllegalStateException with the message unless the condition holds. */
    public static void check(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}

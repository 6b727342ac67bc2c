/*
 * Always throws a NullPointerException naming the given unset lateinit property.
 */
package unnamed;

/** Kotlin's null checks. */
public final class mn5 {
    public static void c(String name) {
        throw new NullPointerException("lateinit property " + name + " has not been initialized");
    }
}

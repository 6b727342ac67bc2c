/*
 * A one-method callback that takes two objects and returns an object.
 */
package unnamed;

/** Kotlin's Function2. */
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}

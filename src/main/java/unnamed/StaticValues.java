/*
 * Holds one mutable static int that every reader of baseValue shares.
 */
package unnamed;

/** Shared constants. */
public final class StaticValues {
    public static int baseValue;
}

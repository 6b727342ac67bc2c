/*
 * Exposes the Kotlin runtime's Unit singleton as a plain Object constant.
 */
package unnamed;

/** kotlin.Unit. */
public final class UnitObject {
    public static final Object UNIT = kotlin.Unit.INSTANCE;
}

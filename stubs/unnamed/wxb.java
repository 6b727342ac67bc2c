// Stands in for a Kotlin intrinsics call (renamed) left where a lifecycle listener was reached.
package unnamed;

public final class wxb {
    public static void d() {
    }
}

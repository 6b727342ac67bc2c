// Stands in for the desugar library's j$.util.Objects (Android's java.util.Objects backport).
package j$.util;

public final class Objects {
    public static Object requireNonNull(Object obj) {
        return java.util.Objects.requireNonNull(obj);
    }
}

// Stands in for the desugar library's j$.util.Objects (Android's java.util.Objects backport).
package j$.util;

public final class Objects {
    public static Object requireNonNull(Object obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

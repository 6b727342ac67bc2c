package unnamed;

/** Kotlin's JVM array helpers, the base that ArrayUtils adds to. */
public abstract class ArrayJvmUtils {
}

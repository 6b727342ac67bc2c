package unnamed;

/** Kotlin's NoWhenBranchMatchedException: a when met a value none of its branches take. */
public final class cn2 extends RuntimeException {
    public cn2(int unused) {
    }
}

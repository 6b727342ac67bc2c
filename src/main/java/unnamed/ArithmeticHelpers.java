package unnamed;

/** Arithmetic helpers of compiled library code. */
public final class ArithmeticHelpers {
    private ArithmeticHelpers() {
    }

    /** value * numerator / denominator + offset, in whole numbers. */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }
}

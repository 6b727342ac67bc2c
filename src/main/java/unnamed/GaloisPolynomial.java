/*
 * Represents polynomials over a GaloisField with coefficients stored highest degree first, and
 * provides addition, multiplication and evaluation. Every result is a new instance built through
 * the constructor, which trims leading zeros so that degree() and isZero() can read the array
 * directly. Coefficient sums use XOR, so addition and subtraction are the same operation.
 */
package unnamed;

/** ZXing's GenericGFPoly: a polynomial over a GaloisField, highest coefficient first. */
public final class GaloisPolynomial {
    private final GaloisField field;
    private final int[] coefficients;

    /** Leading zero coefficients are dropped; an all-zero array is the zero polynomial. */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        // Stops at the last element, so an all-zero array keeps a single 0 and has degree 0; when
        // nothing is trimmed the caller's array is kept as is, so the caller must not change it
        // afterwards.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int result = 0;
        // Every power of 1 is 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule: for x + 1, stored as [1, 1], evaluating at a = 2 gives multiply(2, 1) ^ 1
        // = 3.
        result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        // Lines up the constant terms: adding [1, 2, 3] and [5, 6] copies 1 and then gives 2 ^ 5 =
        // 7 and 3 ^ 6 = 5.
        int diff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, diff);
        for (int i = diff; i < larger.length; i++) {
            sum[i] = smaller[i - diff] ^ larger[i];
        }
        return new GaloisPolynomial(field, sum);
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiplyByScalar(int scalar) {
        return multiplyByMonomial(0, scalar);
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.zero;
        }
        // The degree extra trailing slots stay zero from array creation, which shifts every term
        // up by degree.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(coefficients);
    }
}

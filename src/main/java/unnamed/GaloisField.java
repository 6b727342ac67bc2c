/*
 * Builds GF(size) arithmetic from exponent and logarithm tables, so multiplication and inversion
 * become table lookups plus one modular add; GaloisPolynomial calls multiply for every coefficient
 * product.
 */
package unnamed;

/** ZXing's GenericGF: a field GF(size) built from a primitive polynomial, with its tables. */
public final class GaloisField {
    /** The QR code field: x^8 + x^4 + x^3 + x^2 + 1, generator base 0. */
    public static final GaloisField DEFAULT = new GaloisField(0x011D, 256, 0);

    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    /** Whether the generator's powers start at 1 rather than 0. */
    public final boolean offsetByOne;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.offsetByOne = generatorBase == 1;
        expTable = new int[size];
        logTable = new int[size];
        // Each step doubles x and, once it reaches size, reduces it by the primitive polynomial:
        // with 0x011D and 256, 128 doubles to 256, and (256 ^ 0x11D) & 255 gives 29.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops one short because expTable[size - 1] wraps back to 1, which would overwrite log(1)
        // = 0; logTable[0] stays 0 and is never read, because inverse and multiply handle 0 first.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPolynomial(this, new int[] {0});
        one = new GaloisPolynomial(this, new int[] {1});
    }

    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}

/*
 * A single shared instance of an encoder that writes nothing.
 */
package unnamed;

public final class EqualityHelperEncoder extends FieldlessEncoder {
    public static final EqualityHelperEncoder INSTANCE = new EqualityHelperEncoder();
}

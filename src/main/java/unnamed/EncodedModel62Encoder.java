/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel62Encoder extends FieldlessEncoder {
    public static final EncodedModel62Encoder INSTANCE = new EncodedModel62Encoder();
}

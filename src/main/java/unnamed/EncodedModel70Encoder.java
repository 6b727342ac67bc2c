/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel70Encoder extends FieldlessEncoder {
    public static final EncodedModel70Encoder INSTANCE = new EncodedModel70Encoder();
}

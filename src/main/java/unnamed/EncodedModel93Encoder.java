/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel93Encoder extends FieldlessEncoder {
    public static final EncodedModel93Encoder INSTANCE = new EncodedModel93Encoder();
}

/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel54Encoder extends FieldlessEncoder {
    public static final EncodedModel54Encoder INSTANCE = new EncodedModel54Encoder();
}

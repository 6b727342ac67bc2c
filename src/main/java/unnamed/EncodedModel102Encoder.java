/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel102Encoder extends FieldlessEncoder {
    public static final EncodedModel102Encoder INSTANCE = new EncodedModel102Encoder();
}

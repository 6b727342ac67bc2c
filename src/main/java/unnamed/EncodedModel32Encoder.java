/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel32Encoder extends FieldlessEncoder {
    public static final EncodedModel32Encoder INSTANCE = new EncodedModel32Encoder();
}

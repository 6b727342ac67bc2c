/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel24Encoder extends FieldlessEncoder {
    public static final EncodedModel24Encoder INSTANCE = new EncodedModel24Encoder();
}

/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel77Encoder extends FieldlessEncoder {
    public static final EncodedModel77Encoder INSTANCE = new EncodedModel77Encoder();
}

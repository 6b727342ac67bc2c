/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel92Encoder extends FieldlessEncoder {
    public static final EncodedModel92Encoder INSTANCE = new EncodedModel92Encoder();
}

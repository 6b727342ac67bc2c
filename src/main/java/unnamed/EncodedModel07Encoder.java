/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel07Encoder extends FieldlessEncoder {
    public static final EncodedModel07Encoder INSTANCE = new EncodedModel07Encoder();
}

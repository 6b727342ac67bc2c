/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel113Encoder extends FieldlessEncoder {
    public static final EncodedModel113Encoder INSTANCE = new EncodedModel113Encoder();
}

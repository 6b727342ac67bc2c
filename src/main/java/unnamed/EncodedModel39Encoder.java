/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel39Encoder extends FieldlessEncoder {
    public static final EncodedModel39Encoder INSTANCE = new EncodedModel39Encoder();
}

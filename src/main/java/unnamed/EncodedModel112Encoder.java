/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel112Encoder extends FieldlessEncoder {
    public static final EncodedModel112Encoder INSTANCE = new EncodedModel112Encoder();
}
